/*
 * Declares a Retrofit service for store data. Each suspend function makes one HTTP call relative
 * to the configured base URL, returns the decoded body, and throws if the call fails or returns a
 * non-success status.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.stores.category.CategoryResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.stores.online.OnlineStoresRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.stores.online.OnlineStoresResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.stores.physical.PhysicalStoresRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.stores.physical.PhysicalStoresResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface StoresApi {
    /**
     * The request object is serialized as the JSON POST body.
     */
    @POST("happy-app/v2/store/physical_store")
    suspend fun getPhysicalStoresList(
        @Body ordering: PhysicalStoresRequest
    ): PhysicalStoresResponse

    @POST("happy-app/v2/store/online_store")
    suspend fun getOnlineStoresList(
        @Body ordering: OnlineStoresRequest
    ): OnlineStoresResponse

    /**
     * This takes no parameters, and the response body is decoded directly as a JSON array of
     * categories.
     */
    @GET("happy-app/v1/category")
    suspend fun getStoresCategoryList(): List<CategoryResponse>
}
