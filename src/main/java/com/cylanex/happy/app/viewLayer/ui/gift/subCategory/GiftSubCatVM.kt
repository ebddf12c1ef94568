/*
 * Holds the gift subcategories loaded for `catId` and exposes them to the screen as state flows.
 * After a fetch, the unfiltered result goes into the prime flow and the list that is shown goes
 * into the other flow. `setFilters` stores the search text and the amount range, then rebuilds the
 * shown list from the prime copy, so each new filter starts again from the full list. `catId` must
 * be set before `getSubCats` is called. The filter title is a separate flow that only relays
 * whatever value it is given.
 */
package com.cylanex.happy.app.viewLayer.ui.gift.subCategory

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.subCat.GiftSubCatReq
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.subCat.SubGiftItem
import com.cylanex.happy.app.modelLayer.repository.GiftCardRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GiftSubCatVM(private val giftCardRepo: GiftCardRepo) : BaseViewModel() {
    override var viewModelTag: String = "<:: GiftSubCatVM ::>"
    var catId: Int = 0
    var searchText = ""
    /**
     * The default range of 1 to 1000 is applied only once the filters are run; a freshly loaded
     * list is shown unfiltered.
     */
    var minAmount = 1
    var maxAmount = 1000

    private var _giftSubCatStateFlow: MutableStateFlow<List<SubGiftItem>?> = MutableStateFlow(null)
    val giftSubCatStateFlow: StateFlow<List<SubGiftItem>?> = _giftSubCatStateFlow

    private var _giftSubCatPrimeStateFlow: MutableStateFlow<List<SubGiftItem>?> =
        MutableStateFlow(null)
    val giftSubCatPrimeStateFlow: StateFlow<List<SubGiftItem>?> = _giftSubCatPrimeStateFlow

    private var _filterTitleStateFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    val filterTitleStateFlow: StateFlow<String?> = _filterTitleStateFlow

    fun setFilters(minAmount: Int, maxAmount: Int, searchText: String) {
        this.minAmount = minAmount
        this.maxAmount = maxAmount
        this.searchText = searchText
        setFiltersToList()
    }

    // Filters the full list by title text and price range
    fun setFiltersToList(){
        // Items with a null title never match. An empty search matches every non-null title, and
        // both bounds are inclusive, so a price of 1000 with max 1000 is kept. If nothing has
        // loaded yet, the result is null.
        var filteredList = _giftSubCatPrimeStateFlow.value?.filter {
            (it.title?.trim()?.lowercase()?.contains(searchText.trim().lowercase()) ?: false) &&
            (it.price <= maxAmount && it.price >= minAmount)
        }
        _giftSubCatStateFlow.value = filteredList
    }

    fun getSubCats(): Job = viewModelScope.launch {
        loadVisibility(true)
        // Both flows receive the same response, so a reload replaces any filtered view with the
        // full list until the filters are applied again.
        launchRepo(giftCardRepo.getGiftSubCat(GiftSubCatReq(catId)), null) {
            _giftSubCatStateFlow.tryEmit(it.response.data)
            _giftSubCatPrimeStateFlow.tryEmit(it.response.data)
            loadVisibility(false)
        }
    }

    fun setFilterTitle(filterTitle: String?) {
        _filterTitleStateFlow.tryEmit(filterTitle)
    }

}
