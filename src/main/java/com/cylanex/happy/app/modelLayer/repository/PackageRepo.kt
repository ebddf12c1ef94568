/*
 * Routes internet-package requests to InternetPackageApi: each method passes its API call to
 * safeApiCall from BaseAPIRepo along with packageDispatcher and returns that call's ApiResult. The
 * class holds no mutable state, so its methods can be called in any order.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.PackageRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.PackageResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.ShatelPackageResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment.PackageGatewayRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment.PackageGatewayResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment.PackageWithWalletResponse
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.ApiResult
import unnamed.InternetPackageApi

/**
 * packageDispatcher defaults to Dispatchers.IO, and a caller can pass another dispatcher, such as
 * a test one, through the constructor.
 */
class PackageRepo (
    val packageApi: InternetPackageApi,
    val packageDispatcher:CoroutineDispatcher= Dispatchers.IO
) : BaseAPIRepo(){

    suspend fun getPackageList(request: PackageRequest): ApiResult<PackageResponse> = safeApiCall(packageDispatcher) { packageApi.getPackageList(request) }

    /**
     * Takes the same PackageRequest as getPackageList but calls a separate endpoint that yields a
     * ShatelPackageResponse.
     */
    suspend fun getShatelPackageList(request: PackageRequest): ApiResult<ShatelPackageResponse> = safeApiCall(packageDispatcher) { packageApi.getShatelPackageList(request) }

    /**
     * The gateway and wallet purchases take the same PackageGatewayRequest and differ only in
     * endpoint and response type.
     */
    suspend fun packageWithGateway(request: PackageGatewayRequest): ApiResult<PackageGatewayResponse> = safeApiCall(packageDispatcher) { packageApi.buyPackageGateway(request) }

    suspend fun packageWithWallet(request: PackageGatewayRequest): ApiResult<PackageWithWalletResponse> = safeApiCall(packageDispatcher) { packageApi.buyPackageWallet(request) }
}
