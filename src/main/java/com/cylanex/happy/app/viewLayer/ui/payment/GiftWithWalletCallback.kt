/*
 * Completes a gift card wallet payment by pushing its response into PaymentVM's state and then
 * hiding the loading indicator.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment.GiftWalletResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseResponse

internal class GiftWithWalletCallback(private val viewModel: PaymentVM) : (BaseResponse<GiftWalletResponse>) -> Unit {
    override fun invoke(it: BaseResponse<GiftWalletResponse>) {
        // The coroutine only starts while the view model's scope is active.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel._giftWithWalletStateFlow.tryEmit(it.response)
            viewModel.loadVisibility(false)

        }
    }
}
