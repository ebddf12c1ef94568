/*
 * Holds the data for a stores screen: a category list plus online and physical store lists, each
 * fetched from StoresRepo in pages of 10 and exposed as read-only StateFlows. A first load asks
 * for page 1 with the current search text and replaces the list, but only when the response's
 * storeName matches that text. Later loadMore calls append the next page while the current page is
 * below the total. The setters only store search text, so a fetch must be called afterwards to use
 * it.
 */
package com.cylanex.happy.app.viewLayer.ui.stores

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.stores.category.CategoryResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.stores.online.OnlineStoresItemResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.stores.physical.PhysicalStoresItemResponse
import com.cylanex.happy.app.modelLayer.repository.StoresRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.orOne
import unnamed.orZero

class StoresFragmentVM(private val repository: StoresRepo) : BaseViewModel() {

    override var viewModelTag: String = "<:: StoresFragmentVM ::>"

    /**
     * Each list request sends these texts, and each first-load response is checked against them,
     * so late responses for older text are dropped.
     */
    private var physicalStoreSearchText = ""
    private var onlineStoreSearchText = ""

    /**
     * Both counters start at 1, so loadMore returns early (1 >= 1) until a first load stores the
     * server's page numbers.
     */
    private var physicalStoreTotalPage = 1
    private var physicalStoreCurrentPage = 1
    private var onlineStoreTotalPage = 1
    private var onlineStoreCurrentPage = 1

    /**
     * Null means not loaded yet or cleared, which observers can tell apart from an empty result.
     */
    private val _categoryListStateFlow = MutableStateFlow<List<CategoryResponse>?>(null)
    private val _onlineStoresStateFlow =
        MutableStateFlow<List<OnlineStoresItemResponse>?>(null)
    private val _physicalStoresStateFlow =
        MutableStateFlow<List<PhysicalStoresItemResponse>?>(null)

    private val _isPhysicalStorePageLoading = MutableStateFlow<Boolean?>(null)
    private val _isOnlineStorePageLoading = MutableStateFlow<Boolean?>(null)

    private val _isPhysicalStoreLoading = MutableStateFlow<Boolean?>(null)
    private val _isOnlineStoreLoading = MutableStateFlow<Boolean?>(null)

    /**
     * Choose between loadVisibility on a first load and the per-list loading flow on reloads; set
     * only when a matching response is applied.
     */
    var isPhysicalStoreInitialized = false
    var isOnlineStoreInitialized = false

    fun getCategoryList() {
        loadVisibility(true)
        viewModelScope.launch {
            repository.getStoresCategoryList().launchRepo(responseType = null) {
                // The emit runs in its own coroutine, so loadVisibility(false) on the next line
                // may run before the list is emitted.
                viewModelScope.launch { _categoryListStateFlow.emit(it.response) }
                loadVisibility(false)
            }
        }
    }

    /**
     * Example: the text is set to "ab" and a request goes out, then the text becomes "abc"; the
     * "ab" response's storeName no longer matches, so it is ignored.
     */
    fun getOnlineStoresList(cardId: Int) {
        if (!isOnlineStoreInitialized) loadVisibility(true) else _isOnlineStoreLoading.tryEmit(
            true
        )
        viewModelScope.launch {
            repository.getOnlineStoresList(
                cardId,
                1,
                10,
                onlineStoreSearchText
            ).launchRepo(
                responseType = null
            ) {
                viewModelScope.launch {
                    // Only apply results that belong to the current search text
                    if (it.response.storeName == onlineStoreSearchText) {
                        _onlineStoresStateFlow.emit(it.response.stores)
                        onlineStoreCurrentPage = it.response.pageNumber.orOne()
                        onlineStoreTotalPage = it.response.pageCount.orOne()
                        isOnlineStoreInitialized = true
                    }
                }
                // Runs whether or not the response was applied, so the indicators still turn off
                // for a dropped response.
                loadVisibility(false)
                _isOnlineStoreLoading.tryEmit(false)
            }
        }

    }

    /**
     * Mirrors getOnlineStoresList, using the physical search text, page counters and flows.
     */
    fun getPhysicalStoresList(cardId: Int) {
        if (!isPhysicalStoreInitialized) loadVisibility(true) else _isPhysicalStoreLoading.tryEmit(
            true
        )
        viewModelScope.launch {
            repository.getPhysicalStoresList(
                cardId,
                1,
                10,
                physicalStoreSearchText
            )
                .launchRepo(
                    responseType = null
                ) {
                    viewModelScope.launch {
                        // Only apply results that belong to the current search text
                        if (it.response.storeName == physicalStoreSearchText) {
                            _physicalStoresStateFlow.emit(it.response.stores)
                            physicalStoreCurrentPage = it.response.pageNumber.orOne()
                            physicalStoreTotalPage = it.response.pageCount.orOne()
                            isPhysicalStoreInitialized = true
                        }
                    }
                    loadVisibility(false)
                    _isPhysicalStoreLoading.tryEmit(false)
                }
        }

    }

    /**
     * Changes no list by itself; a following getOnlineStoresList call uses the new text.
     */
    fun setOnlineStoreSearchText(searchText: String) {
        this.onlineStoreSearchText = searchText
    }

    fun setPhysicalStoreSearchText(searchText: String) {
        this.physicalStoreSearchText = searchText
    }

    /**
     * Resets the list to null; the page counters and isOnlineStoreInitialized keep their values.
     */
    fun clearOnlineStoresList() {
        _onlineStoresStateFlow.tryEmit(null)
    }

    fun clearPhysicalStoresList() {
        _physicalStoresStateFlow.tryEmit(null)
    }

    val categoryListStateFlow: StateFlow<List<CategoryResponse>?>
        get() = _categoryListStateFlow

    val onlineStoresStateFlow: StateFlow<List<OnlineStoresItemResponse>?>
        get() = _onlineStoresStateFlow

    val physicalStoresStateFlow: StateFlow<List<PhysicalStoresItemResponse>?>
        get() = _physicalStoresStateFlow

    val isOnlineStoreLoading: StateFlow<Boolean?> get() = _isOnlineStoreLoading
    val isPhysicalStoreLoading: StateFlow<Boolean?> get() = _isPhysicalStoreLoading

    val isOnlineStorePageLoading: StateFlow<Boolean?> get() = _isOnlineStorePageLoading
    val isPhysicalStorePageLoading: StateFlow<Boolean?> get() = _isPhysicalStorePageLoading

    /**
     * Plain value for a synchronous check without collecting the flow.
     */
    val onlineStorePageLoadingSituation get() = _isOnlineStorePageLoading.value
    val physicalStorePageLoadingSituation get() = _isPhysicalStorePageLoading.value

    /**
     * Example: with current page 2 and total 5, this requests page 3 with the current text. The
     * response is not checked against the search text. If the list is null after a clear, `?.plus`
     * gives null and the page is dropped.
     */
    fun loadMoreOnlineStores(cardId: Int) = viewModelScope.launch {
        // With current page 3 and total 3, nothing is requested and the page-loading flow is left
        // unchanged.
        if (onlineStoreCurrentPage >= onlineStoreTotalPage) return@launch
        _isOnlineStorePageLoading.tryEmit(true)
        repository.getOnlineStoresList(
            cardId,
            onlineStoreCurrentPage + 1,
            10,
            onlineStoreSearchText
        ).launchRepo(
            responseType = null
        ) {
            _onlineStoresStateFlow.tryEmit(
                _onlineStoresStateFlow.value?.plus(
                    it.response.stores.orEmpty()
                )
            )
            // The counters take the server's values, so the next call continues from the page this
            // response reports.
            onlineStoreTotalPage = it.response.pageCount.orZero()
            onlineStoreCurrentPage = it.response.pageNumber.orZero()
            _isOnlineStorePageLoading.tryEmit(false)
        }
    }

    /**
     * Same as loadMoreOnlineStores, for the physical list and its counters.
     */
    fun loadMorePhysicalStores(cardId: Int) = viewModelScope.launch {
        if (physicalStoreCurrentPage >= physicalStoreTotalPage) return@launch
        _isPhysicalStorePageLoading.tryEmit(true)

        repository.getPhysicalStoresList(
            cardId,
            physicalStoreCurrentPage + 1,
            10,
            physicalStoreSearchText
        ).launchRepo(
            responseType = null
        ) {
            _physicalStoresStateFlow.tryEmit(
                _physicalStoresStateFlow.value?.plus(
                    it.response.stores.orEmpty()
                )
            )
            physicalStoreTotalPage = it.response.pageCount.orZero()
            physicalStoreCurrentPage = it.response.pageNumber.orZero()
            _isPhysicalStorePageLoading.tryEmit(false)
        }
    }
}
