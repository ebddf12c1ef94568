/*
 * Loads gift cards from GiftCardRepo and exposes them as a nullable StateFlow in which null means
 * not loaded yet. getGiftCardHistory shows the loader and passes the repository call to
 * launchRepo. In the success callback it publishes the response data and hides the loader.
 */
package com.cylanex.happy.app.viewLayer.ui.gift.history

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.GiftCardItem
import com.cylanex.happy.app.modelLayer.repository.GiftCardRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GiftCardHistoryVM(
    private val repo: GiftCardRepo
) : BaseViewModel() {

    override var viewModelTag: String = "<:: GiftCardHistoryVM ::>"

    /**
     * Stays null until the first successful load.
     */
    private val _giftCardHistoryStateFlow = MutableStateFlow<List<GiftCardItem>?>(null)
    val giftCardHistoryStateFlow: StateFlow<List<GiftCardItem>?> = _giftCardHistoryStateFlow

    fun getGiftCardHistory() = viewModelScope.launch {
        loadVisibility(true)
        launchRepo(
            repo.getGiftCards(),
            null
        ) {
            // tryEmit on a MutableStateFlow always succeeds. A list equal to the current one is
            // conflated and does not wake collectors.
            _giftCardHistoryStateFlow.tryEmit(it.response.data)
            loadVisibility(false)
        }
    }
}
