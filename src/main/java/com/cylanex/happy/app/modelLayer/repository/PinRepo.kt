/*
 * Sends changes and resets of the first and second PIN to PinApi, each through safeApiCall with
 * pinDispatcher. Every result is ApiResult<Any>, so callers get no typed response body. The four
 * calls share no state.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.pin.ChangePinReq
import com.cylanex.happy.app.modelLayer.models.networkModels.pin.ForgetPinReq
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.ApiResult
import unnamed.PinApi

class PinRepo(
    val pinApi: PinApi,
    val pinDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseAPIRepo() {


     /**
      * Changes take a ChangePinReq and resets take a ForgetPinReq, and each PIN has its own
      * endpoint for both.
      */
     suspend fun changeFirstPin(req: ChangePinReq): ApiResult<Any> = safeApiCall(pinDispatcher){ pinApi.changeFirstPin(req) }
     suspend fun changeSecondPin(req: ChangePinReq): ApiResult<Any> = safeApiCall(pinDispatcher){ pinApi.changeSecondPin(req) }
     suspend fun resetFirstPin(req: ForgetPinReq): ApiResult<Any> = safeApiCall(pinDispatcher){ pinApi.resetFirstPin(req) }
     suspend fun resetSecondPin(req: ForgetPinReq): ApiResult<Any> = safeApiCall(pinDispatcher){ pinApi.resetSecondPin(req) }

}
