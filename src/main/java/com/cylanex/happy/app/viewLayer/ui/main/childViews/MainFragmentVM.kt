/*
 * Holds the state of a card list screen as flows and fills them from CardRepo calls launched in
 * viewModelScope. getMenu loads the menu and then calls getCardList, which sets the card list and
 * the national-code flag. Balance, delete and favorite requests update these flows from the block
 * passed to launchRepo. setCurrentCardIndex selects the current card, and the getCurrentCard
 * getters read the card list at that index. Favorite and edit changes alter card objects in place
 * and report the affected position through flows that the clear functions reset.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import androidx.lifecycle.viewModelScope

import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.deleteCard.DeleteCardRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.favoriteCard.FavoriteCardRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.card.menu.MenuItemResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.card.menu.MenuResponse
import com.cylanex.happy.app.modelLayer.network.base.webServiceInnerClass.ErrorResponse
import com.cylanex.happy.app.modelLayer.repository.CardRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import unnamed.orFalse
import unnamed.orZero

class MainFragmentVM(private val repository: CardRepo) : BaseViewModel() {
    // Region: Properties
    override var viewModelTag: String = "<:: MainFragmentVM ::>"
    /**
     * Index of the card that was favorite before the latest favorite change. unFavoriteAllCard and
     * setPreviousFavoriteCardIndex write it, and getFavoriteCardIndex reads it.
     */
    private var previousFavoriteCardIndex: Int = 0
    // Region: Events
    private val _balanceStateFlow = MutableStateFlow<Long?>(null)
    val balanceStateFlow: SharedFlow<Long?> = _balanceStateFlow
    private val _cardListStateFlow = MutableStateFlow<List<CardItemResponse>?>(null)
    val cardListStateFlow: StateFlow<List<CardItemResponse>?> = _cardListStateFlow
    private val _nationalCodeExist = MutableStateFlow<Boolean?>(null)
    val nationalCodeExist: StateFlow<Boolean?> = _nationalCodeExist
    private val _menuStateFlow = MutableStateFlow<MenuResponse?>(null)
    val menuStateFlow: StateFlow<MenuResponse?> = _menuStateFlow
    private val _cardServicesVisibilityStateFlow = MutableStateFlow<Boolean?>(null)
    val cardServicesVisibilityStateFlow: StateFlow<Boolean?> = _cardServicesVisibilityStateFlow
    private val _currentCardTypeStateFlow = MutableStateFlow<Int?>(null)
    val currentCardTypeStateFlow: StateFlow<Int?> = _currentCardTypeStateFlow
    private val _currentCardIndexStateFlow = MutableStateFlow<Int?>(null)
    val currentCardIndexStateFlow: StateFlow<Int?> = _currentCardIndexStateFlow
    private val _responseStateFlowError = MutableSharedFlow<ErrorResponse>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val responseStateFlowError: SharedFlow<ErrorResponse> = _responseStateFlowError
    private val _favoriteCardStateFlow = MutableStateFlow<Int?>(null)
    val favoriteCardStateFlow: StateFlow<Int?> = _favoriteCardStateFlow
    private val _editCardStateFlow = MutableStateFlow<Int?>(null)
    val editCardStateFlow: StateFlow<Int?> = _editCardStateFlow

    // Region: Actions
    fun getBalance(panEncrypted: String?) {
        viewModelScope.launch {
            // Resets to null first, so collectors see no balance from an earlier request while the
            // new one runs.
            _balanceStateFlow.tryEmit(null)
            repository.getBalance(BalanceRequest(panEncrypted)).launchRepo(null) {
                _balanceStateFlow.tryEmit(it.response.balance)
            }
        }
    }

    fun getCardList() {
        loadVisibility(true)
        viewModelScope.launch {
            repository.getCardList().launchRepo(null) {
                _cardListStateFlow.tryEmit(it.response.cards)
                _nationalCodeExist.tryEmit(it.response.nationalCodeExist)
                loadVisibility(false)
            }
        }
    }

    fun addNewCard(card: CardItemResponse) {
        // If the list was never loaded, addedCard is null, the card is not added, and null is
        // emitted again.
        val addedCard = _cardListStateFlow.value?.toMutableList()
        addedCard?.add(card)
        _cardListStateFlow.tryEmit(addedCard)
    }

    fun getMenu() {
        loadVisibility(true)
        viewModelScope.launch {
            repository.getMenu().launchRepo(null) {
                _menuStateFlow.tryEmit(it.response)
                loadVisibility(false)
                // Cards are requested only after the menu response has been handled, so the menu
                // flow is set before the card list.
                getCardList()
            }
        }
    }

    fun deleteCard(cardId: Int?) {
        viewModelScope.launch {
            repository.deleteCard(DeleteCardRequest(cardId)).launchRepo(null) {
                // Removes every card with this id; a null list stays null.
                val cardList = _cardListStateFlow.value?.filter { it.cardId != cardId }
                _cardListStateFlow.tryEmit(cardList)
            }
        }
    }

    fun favoriteCard(cardId: Int?, cardType: Int?, position: Int) {
        viewModelScope.launch {
            repository.favoriteCard(FavoriteCardRequest(cardId, cardType)).launchRepo(null) {
                // Example: with cards [A favorite, B, C], favoring C at position 2 goes like this.
                // unFavoriteAllCard clears A, records 0 as the previous index and leaves C alone.
                // updateFavoriteCard then flips C to favorite, and 2 is emitted. If C was already
                // favorite, the flip makes it non-favorite.
                unFavoriteAllCard(cardId, cardType)
                updateFavoriteCard(cardId, cardType)
                _favoriteCardStateFlow.tryEmit(position)
            }
        }
    }

    // Region: Getter functions
    fun getCardListValue(): List<CardItemResponse>? {
        return _cardListStateFlow.value
    }

    fun getMenuValue(): List<Map<String, List<MenuItemResponse>?>>? {
        return _menuStateFlow.value?.menu
    }

    fun getCurrentCardPan(): String? {
        // When the list is loaded, the current index must lie within its bounds, or get throws
        // IndexOutOfBoundsException. A null index goes through orZero. The three getters below
        // follow the same rule.
        return _cardListStateFlow.value?.get(_currentCardIndexStateFlow.value.orZero())?.panEncrypted
    }

    fun getCurrentCardType(): Int {
        return _cardListStateFlow.value?.get(_currentCardIndexStateFlow.value.orZero())?.type.orZero()
    }

    fun getCurrentCardId(): Int {
        return _cardListStateFlow.value?.get(_currentCardIndexStateFlow.value.orZero())?.cardId.orZero()
    }

    fun getCurrentCardAccountNo(): Int {
        return _cardListStateFlow.value?.get(_currentCardIndexStateFlow.value.orZero())?.accountNo.orZero()
    }

    fun getFavoriteCardIndex(): Int {
        return previousFavoriteCardIndex
    }

    // Region: Setter functions
    fun setPreviousFavoriteCardIndex(position: Int) {
        previousFavoriteCardIndex = position
    }

    fun setCurrentCardType(type: Int?) {
        _currentCardTypeStateFlow.value = type
    }

    fun setCurrentCardIndex(position: Int?) {
        _currentCardIndexStateFlow.value = position
    }

    fun setCardServiceVisibility(isVisible: Boolean) {
        _cardServicesVisibilityStateFlow.value = isVisible
    }

    // Region: Utils functions
    fun unFavoriteAllCard(favoriteCardId: Int?, cardType: Int?) {
        val cardList = _cardListStateFlow.value?.toMutableList() ?: return
        // indexOfFirst gives -1 when no card matches both cardId and type, so no card is skipped
        // and every card is cleared.
        val oldFavorited = favoriteCardId.let { cardId ->
            cardList.indexOfFirst { it.cardId == cardId && it.type == cardType }
        }

        cardList.forEachIndexed { index, cardInfoResponse ->
            if (index != oldFavorited) {
                // If several cards were favorite, the index of the last one is kept.
                if (cardInfoResponse.isFavorite.orFalse()) setPreviousFavoriteCardIndex(index)

                cardInfoResponse.isFavorite = false
            }
        }
        // Emits a new list that holds the same card objects, whose isFavorite flags were changed
        // in place.
        _cardListStateFlow.tryEmit(cardList)
    }

    private fun updateFavoriteCard(favoriteCardId: Int?, cardType: Int?) {
        // When called from favoriteCard, this reads the list just emitted by unFavoriteAllCard.
        val cardList = _cardListStateFlow.value ?: return
        val updateFavorite = favoriteCardId.let { cardId ->
            cardList.firstOrNull { it.cardId == cardId && it.type == cardType }
        }
        updateFavorite?.apply {
            // Toggles instead of setting, so the target ends up favorite only if it was not
            // favorite already.
            isFavorite = isFavorite.orFalse().not()
            _cardListStateFlow.tryEmit(cardList)
        }
    }

    fun clearFavoriteCardStateFlow() {
        // StateFlow ignores a value equal to the current one. Resetting to null after handling
        // lets the next event for the same position reach collectors.
        _favoriteCardStateFlow.value = null
    }

    fun clearEditCardStateFlow() {
        // Same reset for edit events, so editing the same card twice emits its index both times.
        _editCardStateFlow.value = null
    }

    fun updateCardTitle(cardId: Int, title: String) {
        val cards = _cardListStateFlow.value ?: return
        // cardIndex is -1 when no card matches, but then card is null and nothing is emitted.
        val cardIndex = cards.indexOfFirst { it.cardId == cardId }
        val card = cards.firstOrNull { it.cardId == cardId }
        card?.let {
            it.fullName = title
            it.onItemEdited = true
            _cardListStateFlow.tryEmit(cards)
            // Emits the edited card's position; clearEditCardStateFlow resets it afterwards.
            _editCardStateFlow.tryEmit(cardIndex)
        }
    }
}
