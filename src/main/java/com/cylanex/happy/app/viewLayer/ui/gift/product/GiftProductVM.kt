/*
 * Holds the inputs for one gift product request, loads the product from GiftCardRepo and publishes
 * it as a StateFlow. The getters derive payment fields from the latest value and fall back to 0 or
 * an empty name while it is null.
 */
package com.cylanex.happy.app.viewLayer.ui.gift.product

import androidx.lifecycle.viewModelScope

import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.product.GiftProductReq
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.product.GiftProductResponse
import com.cylanex.happy.app.modelLayer.repository.GiftCardRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GiftProductVM(
    private val repo: GiftCardRepo
) : BaseViewModel() {

    override var viewModelTag: String = "<:: GiftProductVM ::>"
    /**
     * Starts as null so collectors can tell nothing has loaded; a value equal to the current one
     * is not passed on.
     */
    private val _giftProductStateFlow = MutableStateFlow<GiftProductResponse?>(null)
    val giftProductStateFlow: StateFlow<GiftProductResponse?> = _giftProductStateFlow
    var productCode = 0
    var groupId = 0
    var isStockAvailable = false

    val amount: Long get() = _giftProductStateFlow.value?.rial ?: 0L

    val gameId get() = _giftProductStateFlow.value?.gameID ?: 0

    val productId get() = _giftProductStateFlow.value?.productsID ?: 0

    val productName get() = _giftProductStateFlow.value?.productName.orEmpty()

    /**
     * Shows the loading state first; the block given to launchRepo stores the response and hides
     * it again.
     */
    fun getProduct() = viewModelScope.launch {
        loadVisibility(true)
        val req = GiftProductReq(
            productCode = productCode, groupId = groupId
        )
        launchRepo(repo.getGiftProduct(req), null) {
            _giftProductStateFlow.tryEmit(it.response)
            loadVisibility(false)
        }
    }

}
