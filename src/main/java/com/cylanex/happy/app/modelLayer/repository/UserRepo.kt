/*
 * Reads and edits the user profile through ProfileApi, wrapping each call in the inherited
 * safeApiCall with one shared dispatcher. Both operations yield an ApiResult of ProfileResponse.
 * The class holds only its constructor values, so the two methods keep no state between calls and
 * may run in any order.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.user.profile.EditProfileRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.user.profile.ProfileResponse
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import unnamed.ApiResult
import unnamed.ProfileApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UserRepo(
    private val api: ProfileApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseAPIRepo() {

    suspend fun editProfile(request: EditProfileRequest): ApiResult<ProfileResponse> {
        return safeApiCall(dispatcher) {
            api.editProfile(request)
        }
    }

    suspend fun getProfile(): ApiResult<ProfileResponse> {
        return safeApiCall(dispatcher) {
            api.getProfile()
        }
    }
}
