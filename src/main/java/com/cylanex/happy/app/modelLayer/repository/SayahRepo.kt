package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.sayah.SayahRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.sayah.SayahResponse
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.ApiResult
import unnamed.SayahApi

/**
 * The dispatcher defaults to Dispatchers.IO. Pass another one to run the call elsewhere, such as
 * in tests.
 */
class SayahRepo(
    val api:SayahApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
): BaseAPIRepo() {
    suspend fun checkSayah(
        request: SayahRequest
    ): ApiResult<SayahResponse> {
        return safeApiCall (dispatcher){
            // The endpoint is given as a full URL on every call; the happy.sayahUrl system
            // property overrides its host, like happy.baseUrl (e.g. to point tests at a local server).
            api.checkSayah(
                url = System.getProperty("happy.sayahUrl", "https://nfc-api.example/") + "api/v1/shahkar_sayah_check/",
                body = request
            )
        }
    }

}
