/*
 * Fetches the about-us details through AboutUsApiService, handing the call and a dispatcher to the
 * inherited safeApiCall so callers receive an ApiResult wrapper.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.aboutUs.AboutUsResponse
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.AboutUsApiService
import unnamed.ApiResult

/**
 * The dispatcher defaults to Dispatchers.IO, and callers may pass another one.
 */
class AboutUsRepo(
    private val api: AboutUsApiService, private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseAPIRepo() {

    suspend fun requestAboutUsDetails(): ApiResult<AboutUsResponse> = safeApiCall(dispatcher) {
        api.requestAboutUsDetails()
    }
}
