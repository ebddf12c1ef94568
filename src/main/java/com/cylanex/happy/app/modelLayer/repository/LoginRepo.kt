/*
 * Forwards LoginApi's loginUser and verifyLoginUser, which take a SendOtpRequest and a
 * VerifyOtpRequest, as suspend calls that return ApiResult. Each passes its request unchanged
 * inside a lambda given with the dispatcher to the inherited safeApiCall. This class enforces no
 * order between the two calls.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.GeneralResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.login.sendOTP.SendOtpRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.login.verifyOTP.VerifyOtpRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.login.verifyOTP.VerifyOtpResponse
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import unnamed.ApiResult
import unnamed.LoginApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class LoginRepo(
    private val api: LoginApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseAPIRepo() {

    /**
     * The public name login differs from the api method loginUser that it calls.
     */
    suspend fun login(requestModel: SendOtpRequest): ApiResult<GeneralResponse?> {
        return safeApiCall(dispatcher) { api.loginUser(requestModel) }
    }

    suspend fun verifyLoginUser(requestModel: VerifyOtpRequest): ApiResult<VerifyOtpResponse?> {
        return safeApiCall(dispatcher) { api.verifyLoginUser(requestModel) }
    }

}
