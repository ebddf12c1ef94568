/*
 * Declares a Retrofit endpoint: a suspend POST that sends a VersionRequest as the JSON body and
 * returns the decoded VersionResponse from the call.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.version.VersionRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.version.VersionResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sends the installed version code and gets back the latest app and card-info versions.
 */
interface VersionApi {

    @POST("happy-app/v1/version")
    suspend fun getVersion(@Body request: VersionRequest): VersionResponse
}
