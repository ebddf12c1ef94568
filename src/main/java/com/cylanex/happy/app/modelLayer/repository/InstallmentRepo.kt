/*
 * Wraps InstallmentApi's detail and list lookups so callers receive ApiResult values rather than
 * raw responses. Both methods forward their request untouched to the api inside a lambda, which
 * the inherited safeApiCall receives along with the dispatcher. The class keeps only these two
 * constructor values, so its calls are independent.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.installment.InstallmentDetailRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.installment.InstallmentDetailResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.installment.InstallmentsListRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.installment.InstallmentsListResponse
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import unnamed.ApiResult
import unnamed.InstallmentApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class InstallmentRepo(
    private val api: InstallmentApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseAPIRepo() {

    suspend fun getInstallmentDetail(request: InstallmentDetailRequest): ApiResult<InstallmentDetailResponse?> {
        return safeApiCall(dispatcher) { api.getInstallmentDetail(request) }
    }

    /**
     * The result's type argument is nullable, so callers must handle a null
     * InstallmentsListResponse.
     */
    suspend fun getInstallmentsList(request: InstallmentsListRequest): ApiResult<InstallmentsListResponse?> {
        return safeApiCall(dispatcher) { api.getInstallmentsList(request) }
    }

}
