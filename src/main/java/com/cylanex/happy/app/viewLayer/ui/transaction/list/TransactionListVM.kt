/*
 * Holds the card list, the selected card and a paged transaction list as state flows for a screen
 * to observe. getCardList fills the cards, and setSelectedCard or the two setters choose one, by
 * position or by raw id and type; getSelectedCardPosition maps that choice back to a list index.
 * getTransactionList fetches page one with the given filters and the selected card id, replacing
 * the list and setting the page counters from the response. loadMoreTransactionList then appends
 * the next page while currentPage is below totalPage, and clearTransactionList resets the list and
 * both counters.
 */
package com.cylanex.happy.app.viewLayer.ui.transaction.list

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.transactionList.TransactionItem
import com.cylanex.happy.app.modelLayer.models.networkModels.transactionList.TransactionListRequest
import com.cylanex.happy.app.modelLayer.repository.CardRepo
import com.cylanex.happy.app.modelLayer.repository.TransactionListRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.convertToGeorgianDate
import unnamed.orZero

/**
* --------------------------------------------
* | TransactionListVM
* -------------------------------------------
* | this ViewModel is for list of transactions
* |
* --------------------------------------------
**/

class TransactionListVM constructor(
    private val transactionListRepo: TransactionListRepo,
    private val cardRepo: CardRepo
) : BaseViewModel(){

    override var viewModelTag = "<:: TransactionListVM ::>"
    /**
     * Page counters shared by both fetch methods; starting both at 1 means loadMoreTransactionList
     * requests nothing until a first-page response sets real values.
     */
    var totalPage: Int = 1
    var currentPage: Int = 1


    /**
     * Null means the cards have not been loaded yet, which getSelectedCardPosition passes on as a
     * null result.
     */
    private val _cardListStateFlow: MutableStateFlow<List<CardItemResponse>?> = MutableStateFlow(null)
    private val cardListStateFlow: StateFlow<List<CardItemResponse>?> = _cardListStateFlow
    /**
     * Null means no list is held, either before the first page arrives or after
     * clearTransactionList.
     */
    private val _transactionListStateFlow: MutableStateFlow<List<TransactionItem>?> = MutableStateFlow(null)
    private val transactionListStateFlow: StateFlow<List<TransactionItem>?> = _transactionListStateFlow
    private val _selectedCardId: MutableStateFlow<Int?> = MutableStateFlow(null)
    val selectedCardId: StateFlow<Int?> = _selectedCardId
    private val _selectedCardType: MutableStateFlow<Int?> = MutableStateFlow(null)
    private val selectedCardType: StateFlow<Int?> = _selectedCardType
    private val _isPageLoading: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    private val isPageLoading: StateFlow<Boolean?> = _isPageLoading
    /**
     * Plain read of the current selected id, sent as cardId in both transaction requests.
     */
    val selectedCardIdValue get() = _selectedCardId.value



    /**
     * With both counters at 1, the check in loadMoreTransactionList fails, so no next page is
     * fetched until a fresh getTransactionList sets them.
     */
    fun clearTransactionList(){
        currentPage = 1
        totalPage = 1
        _transactionListStateFlow.tryEmit(null )
    }

    fun getCardList() {
        loadVisibility(true)
        viewModelScope.launch {
            // tryEmit on a MutableStateFlow never suspends, so the card list is always stored.
            cardRepo.getCardList().launchRepo(null) { cards ->
                _cardListStateFlow.tryEmit(cards.response.cards)
            }
        }
    }

    fun getSelectedCardPosition(): Int? {
        // A card matches only when both its id and its type equal the selection. For cards
        // [(5,1),(5,2)] with id 5 and type 2 the result is 1; with no match it is -1.
        return _cardListStateFlow.value?.indexOfFirst {
            it.cardId == _selectedCardId.value && it.type == _selectedCardType.value
        }
    }

    fun getTransactionList(
        fromDate: String,
        toDate: String,
        status: Boolean?,
        typeCharge: Boolean,
        typePack: Boolean,
        typeBill: Boolean,
        typeIncreaseWallet: Boolean,
        typeTransferMoney: Boolean = true,
        typeStore: Boolean,
        typeDeposit: Boolean,
        typeGiftCard: Boolean,
        typeReverse: Boolean
    ) = viewModelScope.launch {
        loadVisibility(true)
        // Always requests page 1 and replaces the held list; both dates go through
        // convertToGeorgianDate before sending.
        transactionListRepo.getTransactionList(
            request = TransactionListRequest(
                fromDate = fromDate.convertToGeorgianDate(),
                pageNo = 1,
                status = status,
                toDate = toDate.convertToGeorgianDate(),
                typeBill = typeBill,
                typeCharge = typeCharge,
                typeDeposit = typeDeposit,
                typeGiftCard = typeGiftCard,
                typePack = typePack,
                typeStore = typeStore,
                typeTransfer = typeTransferMoney,
                typeIncreaseWallet = typeIncreaseWallet,
                cardId = selectedCardIdValue,
                typeReverse = typeReverse
            )
        ).launchRepo(null) {
            _transactionListStateFlow.tryEmit(it.response?.transactionList)
            // orZero turns a missing count into 0; with both counters at 0, the check 0 < 0 in
            // loadMoreTransactionList stops further paging.
            totalPage = it.response?.pageCount.orZero()
            currentPage = it.response?.pageNumber.orZero()
            loadVisibility(false)
        }
    }

    fun loadMoreTransactionList(
        fromDate: String,
        toDate: String,
        status: Boolean?,
        typeCharge: Boolean,
        typePack: Boolean,
        typeBill: Boolean,
        typeIncreaseWallet: Boolean,
        typeTransferMoney: Boolean = true,
        typeStore: Boolean,
        typeDeposit: Boolean,
        typeGiftCard: Boolean,
        typeReverse: Boolean
    ) = viewModelScope.launch {
            // Example: after page 2 of 5 this requests page 3. Once currentPage equals totalPage
            // nothing is sent and isPageLoading is left as it was.
            if (currentPage < totalPage) {
                _isPageLoading.tryEmit(true)
                transactionListRepo.getTransactionList(
                    request = TransactionListRequest(
                        fromDate = fromDate.convertToGeorgianDate(),
                        pageNo = currentPage + 1,
                        status = status,
                        toDate = toDate.convertToGeorgianDate(),
                        typeBill = typeBill,
                        typeCharge = typeCharge,
                        typeDeposit = typeDeposit,
                        typeGiftCard = typeGiftCard,
                        typePack = typePack,
                        typeStore = typeStore,
                        typeTransfer = typeTransferMoney,
                        typeIncreaseWallet = typeIncreaseWallet,
                        cardId = selectedCardIdValue,
                        typeReverse = typeReverse
                    )
                ).launchRepo(null) {
                    // Appends the new page to the items already held; a missing page list adds
                    // nothing.
                    _transactionListStateFlow.tryEmit(_transactionListStateFlow.value?.plus(it.response?.transactionList.orEmpty()))
                    // The counters come from the response, so the next call asks for the page
                    // after whatever page number the server reports.
                    totalPage = it.response?.pageCount.orZero()
                    currentPage = it.response?.pageNumber.orZero()
                    _isPageLoading.tryEmit(false)
                }
            }
    }

    fun getCardListStateFlow(): StateFlow<List<CardItemResponse>?> {
        return cardListStateFlow
    }

    /**
     * Returns the flag's current value, null until a load-more request has been made.
     */
    fun getPageLoadingSituation(): Boolean? {
        return _isPageLoading.value
    }
    
    
    fun getSelectedCardType(): StateFlow<Int?> {
        return selectedCardType
    }

    fun isPageLoading(): StateFlow<Boolean?> {
        return isPageLoading
    }
    
    fun getTransactionListStateFlow(): StateFlow<List<TransactionItem>?> {
        return transactionListStateFlow
    }


    fun setSelectedCard(position: Int) {
        // position indexes the current card list. The id and the type are both taken from the
        // picked card; if there is no card, the type keeps whatever setSelectedCardType last set.
        val card = _cardListStateFlow.value?.get(position)
        // get throws for a position outside a loaded list; with no list loaded the id falls to 0
        // through orZero.
        _selectedCardId.value = card?.cardId.orZero()
        if (card != null) _selectedCardType.value = card.type
    }

    /**
     * Sets only the id and leaves the type as it was, so getSelectedCardPosition finds the card
     * only if the type also matches.
     */
    fun setSelectedCardId(selectedCardId: Int) {
        _selectedCardId.value = selectedCardId
    }

    fun setSelectedCardType(selectedCardType: Int){
        _selectedCardType.value = selectedCardType
    }

}
