/*
 * Declares Retrofit suspend GET calls that fetch configuration from the server: minimum and
 * maximum wallet top-up and transfer amounts, operator prefixes and country area codes. None takes
 * a parameter, so each call always requests the same resource.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.setting.countryPrefix.CountryPrefixResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.setting.increaseInventoryAmount.InventoryIncreaseAmountsResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.setting.operatorPrefix.OperatorPrefixResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.setting.tarnsferAmount.TransferAmountsResponse
import retrofit2.http.GET

interface AmountConfigApi {
    @GET("happy-app/v1/list_min_max_wallet_amount")
    suspend fun getInventoryIncreaseAmounts(): InventoryIncreaseAmountsResponse

    @GET("happy-app/v1/list_min_max_transfer_amount")
    suspend fun getTransferAmount(): TransferAmountsResponse

    /**
     * The body is decoded directly into a list rather than a single wrapper response object.
     */
    @GET("happy-app/v1/list_of_operators_prefixes")
    suspend fun getOperatorPrefix(): List<OperatorPrefixResponse>

    @GET("happy-app/v1/list_country_area_code")
    suspend fun getCountryPrefix(): List<CountryPrefixResponse>
}
