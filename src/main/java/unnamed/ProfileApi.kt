/*
 * Declares the Retrofit endpoints for reading and editing the user profile; both calls suspend and
 * return a ProfileResponse, and the edit call sends its request as the POST body.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.user.profile.EditProfileRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.user.profile.ProfileResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProfileApi {

    @POST("happy-app/v1/edit_profile/")
    suspend fun editProfile(
        @Body request: EditProfileRequest
    ): ProfileResponse

    @GET("happy-app/v1/get_profile/")
    suspend fun getProfile(): ProfileResponse
}
