/*
 * Declares the card-related HTTP endpoints as a Retrofit interface. Each suspend function sends
 * one request and returns the converted response body. GET calls carry no body, and POST calls
 * send their @Body request object. The paths have no leading slash, so Retrofit resolves them
 * against the path of the configured base URL. A non-2xx status raises an HttpException instead of
 * returning a value.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.GeneralResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.card.addCard.AddCardRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.card.cardInfo.CardInfoRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.cardInfo.CardInfoResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.card.deleteCard.DeleteCardRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.editCard.EditCardRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.favoriteCard.FavoriteCardRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardListResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.card.increaseInventory.IncreaseInventoryRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.increaseInventory.IncreaseInventoryResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.card.menu.MenuResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.card.personCardInfo.PersonCardInfoRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.personCardInfo.PersonCardInfoResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.card.personCardList.PersonCardListRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.personCardList.PersonCardListResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CardService {

    /**
     * Fetches the stored card list with no request parameters.
     */
    @GET("happy-app/v1/list_cards")
    suspend fun getCardList(): CardListResponse

    /**
     * Uses the v2 path and returns the added card as a CardItemResponse rather than a
     * GeneralResponse.
     */
    @POST("happy-app/v2/add_card")
    suspend fun addCard(@Body request: AddCardRequest): CardItemResponse

    /**
     * The edit, favorite and delete calls return only a GeneralResponse, so callers that need the
     * new state must call getCardList again.
     */
    @POST("happy-app/v1/edit_card")
    suspend fun editCard(@Body request: EditCardRequest): GeneralResponse

    @POST("happy-app/v1/add_favorite_card")
    suspend fun favoriteCard(@Body request: FavoriteCardRequest): GeneralResponse

    @POST("happy-app/v1/delete_card")
    suspend fun deleteCard(@Body request: DeleteCardRequest): GeneralResponse

    @POST("happy-app/v1/balance")
    suspend fun getBalance(@Body request: BalanceRequest): BalanceResponse

    /**
     * The response body must be a top-level array, because the function returns a List.
     */
    @POST("happy-app/v1/list_cards_base_on_national_code")
    suspend fun getPersonCardList(@Body request: PersonCardListRequest): List<PersonCardListResponse>

    /**
     * The response is also a top-level array, even though a single CardInfoRequest is sent.
     */
    @POST("happy-app/v1/card_info")
    suspend fun getCardInfo(@Body request: CardInfoRequest): List<CardInfoResponse>

    /**
     * Returns a single PersonCardInfoResponse, unlike the list returned by getPersonCardList.
     */
    @POST("happy-app/v1/catch_card_track")
    suspend fun getPersonCardInfo(@Body request: PersonCardInfoRequest): PersonCardInfoResponse

    @POST("happy-app/v1/increase_inventory")
    suspend fun increaseInventory(@Body request: IncreaseInventoryRequest): IncreaseInventoryResponse

    /**
     * The v2 menu endpoint takes no parameters.
     */
    @GET("happy-app/v2/menu")
    suspend fun getMenu(): MenuResponse
}
