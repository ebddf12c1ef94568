/*
 * Card operations for the data layer are exposed here as suspend functions that each forward a
 * request object to the matching CardService call and hand back an ApiResult. No method calls the
 * service directly: each passes the configured dispatcher and a lambda to safeApiCall from
 * BaseAPIRepo and returns whatever that produces. The methods share no state beyond the service
 * and the dispatcher, and the code needs no call order.
 */
package com.cylanex.happy.app.modelLayer.repository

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
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import unnamed.ApiResult
import unnamed.CardService

/**
 * The service instance is held privately, so callers reach CardService only through these wrappers
 * and always receive an ApiResult rather than a raw service response.
 */
class CardRepo (private val api: CardService,
private val dispatcher: CoroutineDispatcher = Dispatchers.IO
): BaseAPIRepo() {

    /**
     * Adding a card yields the created CardItemResponse, whereas delete, edit and favorite all
     * yield only a GeneralResponse.
     */
    suspend fun addCard(request: AddCardRequest): ApiResult<CardItemResponse> {
        return safeApiCall(dispatcher) {api.addCard(request)}
    }
    suspend fun deleteCard(request: DeleteCardRequest): ApiResult<GeneralResponse> {
        return safeApiCall(dispatcher) {api.deleteCard(request)}
    }
    suspend fun editCard(request: EditCardRequest): ApiResult<GeneralResponse> {
        return safeApiCall(dispatcher) {api.editCard(request)}
    }
    suspend fun favoriteCard(request: FavoriteCardRequest): ApiResult<GeneralResponse> {
        return safeApiCall(dispatcher) {api.favoriteCard(request)}
    }
    suspend fun getBalance(request: BalanceRequest): ApiResult<BalanceResponse> {
        return safeApiCall(dispatcher) {api.getBalance(request)}
    }
    /**
     * Card info comes back as a List of CardInfoResponse, while getPersonCardInfo below returns a
     * single PersonCardInfoResponse.
     */
    suspend fun getCardInfo(request: CardInfoRequest): ApiResult<List<CardInfoResponse>> {
        return safeApiCall(dispatcher) { api.getCardInfo(request) }
    }
    /**
     * Like getMenu, this call takes no request object and forwards no arguments to the service.
     */
    suspend fun getCardList(): ApiResult<CardListResponse> {
        return safeApiCall(dispatcher) { api.getCardList() }
    }
    suspend fun getMenu(): ApiResult<MenuResponse> {
        return safeApiCall(dispatcher) { api.getMenu() }
    }
    suspend fun getPersonCardInfo(request: PersonCardInfoRequest): ApiResult<PersonCardInfoResponse> {
        return safeApiCall(dispatcher) { api.getPersonCardInfo(request) }
    }
    suspend fun getPersonCardList(request: PersonCardListRequest): ApiResult<List<PersonCardListResponse>> {
        return safeApiCall(dispatcher) { api.getPersonCardList(request) }
    }
    /**
     * The result type here is IncreaseInventoryResponse, not the GeneralResponse used by the other
     * update calls.
     */
    suspend fun increaseInventory(request: IncreaseInventoryRequest): ApiResult<IncreaseInventoryResponse> {
        return safeApiCall(dispatcher) { api.increaseInventory(request) }
    }


}
