/*
 * Asks the backend for version information by passing a VersionRequest to VersionApi within the
 * inherited safeApiCall. The answer comes back as an ApiResult of VersionResponse.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.version.VersionRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.version.VersionResponse
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import unnamed.ApiResult
import unnamed.VersionApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class VersionRepo(
    private val api: VersionApi, private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseAPIRepo() {

    suspend fun getVersion(request: VersionRequest): ApiResult<VersionResponse> {
        // The dispatcher comes from the constructor and is Dispatchers.IO by default.
        return safeApiCall(dispatcher) {
            api.getVersion(request)
        }
    }

}
