/*
 * Retrofit service that posts a SayahRequest with a fixed api-key header and returns the decoded
 * SayahResponse.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.sayah.SayahRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.sayah.SayahResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface SayahApi {
    @POST
    @Headers("api-key: YOUR_API_KEY")
    suspend fun checkSayah(@Url url: String, @Body body: SayahRequest): SayahResponse

}
