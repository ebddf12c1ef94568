/*
 * Keeps gift card items from the repository in two state flows: the prime flow holds the full
 * fetched list, and the other holds what the screen shows, which each search replaces with a title
 * filter over the prime list. Fetch before searching, since with no prime list a search sets the
 * shown flow to null.
 */
package com.cylanex.happy.app.viewLayer.ui.gift.category

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.GiftCardItem
import com.cylanex.happy.app.modelLayer.repository.GiftCardRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Locale

class GiftCardVM(
    private val repo: GiftCardRepo
) : BaseViewModel() {
    override var viewModelTag = "<:: GiftCardVM ::>"
    private val _giftCardCategoryStateFlow = MutableStateFlow<List<GiftCardItem>?>(null)
    val giftCardCategoryStateFlow: StateFlow<List<GiftCardItem>?> = _giftCardCategoryStateFlow
    private val _giftCardCategoryPrimeStateFlow = MutableStateFlow<List<GiftCardItem>?>(null)
    val giftCardCategoryPrimeStateFlow: StateFlow<List<GiftCardItem>?> = _giftCardCategoryPrimeStateFlow
    fun searchPhrase(phrase: String) {
        // Filters the full list kept in the prime flow by title
        _giftCardCategoryStateFlow.value = _giftCardCategoryPrimeStateFlow.value?.filter {
            // Both sides are trimmed and lowercased with Locale.ROOT, so " Steam " matches
            // "steam"; a null title never matches, and a blank phrase keeps every titled item.
            it.title?.trim()?.lowercase(Locale.ROOT)?.contains(phrase.trim().lowercase(Locale.ROOT)) ?: false
        }
    }
    fun getGiftCardCategories(): Job = viewModelScope.launch {
        loadVisibility(true)
        repo.getGiftCards().launchRepo(null) {
            _giftCardCategoryStateFlow.tryEmit(it.response.data)
            // The same list goes to both flows so later searches start from the full set.
            _giftCardCategoryPrimeStateFlow.tryEmit(it.response.data)
            loadVisibility(false)
        }
    }
}
