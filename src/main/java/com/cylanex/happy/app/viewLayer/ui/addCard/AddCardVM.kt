/*
 * Adds a card through the card repository and publishes the returned card item to a state stream,
 * while findBackground and isExactlyAvailable hand BIN lookups straight to the local card-info
 * store.
 */
package com.cylanex.happy.app.viewLayer.ui.addCard

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.card.addCard.AddCardRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import com.cylanex.happy.app.modelLayer.repository.CardRepo
import com.cylanex.happy.app.modelLayer.repository.cardInfoDB.CardInfoDbRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AddCardVM(
    private val repository: CardRepo,
    private val cardDbRepo: CardInfoDbRepo,
) : BaseViewModel() {

    override var viewModelTag = "<:: AddCardVM ::>"

    private val _addCardResponseStateFlow = MutableStateFlow<CardItemResponse?>(null)
    val addCardResponseStateFlow: StateFlow<CardItemResponse?> = _addCardResponseStateFlow

    fun addCard(pan: String, title: String?, cvv2: Long?, expireYear: String, expireMonth: String) {
        loadVisibility(true)

        viewModelScope.launch {
            // Arguments are passed by position as pan, title, cvv2, year, month, so the request's
            // constructor order must match.
            val request = AddCardRequest(pan, title, cvv2, expireYear, expireMonth)
            repository.addCard(request).launchRepo(null) {
                // The loading indicator is turned off only from inside this callback, after the
                // emit.
                _addCardResponseStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

    /**
     * With a null callback the store lookup still runs, but its six values are dropped.
     */
    fun findBackground(bin: String, imageData: ((String, String, String, String, String, String) -> Unit)?) {
        cardDbRepo.findBackground(bin) { imgLink, textColor, titleColor, titleBackgroundColor, cardColor, bin ->
            imageData?.invoke(imgLink, textColor, titleColor, titleBackgroundColor, cardColor, bin)
        }
    }

    fun isExactlyAvailable(bin: String): Boolean = cardDbRepo.isExactlyAvailable(bin)
}
