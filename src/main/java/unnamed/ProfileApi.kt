package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.user.profile.EditProfileRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.user.profile.ProfileResponse

/**
 * Both endpoints decode into ProfileResponse, so editing and fetching share one model.
 */
interface ProfileApi {

    @un0("happy-app/v1/edit_profile/")
    suspend fun editProfile(
        @ed request: EditProfileRequest
    ): ProfileResponse

    @ru_2("happy-app/v1/get_profile/")
    suspend fun getProfile(): ProfileResponse
}
