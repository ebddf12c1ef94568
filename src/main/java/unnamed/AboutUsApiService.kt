/*
 * Declares a Retrofit suspend GET call that returns the about-us response.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.aboutUs.AboutUsResponse
import retrofit2.http.GET

interface AboutUsApiService {

    @GET("happy-app/v1/about_us")
    suspend fun requestAboutUsDetails(): AboutUsResponse
}
