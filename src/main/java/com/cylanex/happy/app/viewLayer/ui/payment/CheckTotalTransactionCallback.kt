/*
 * Receives the total-transaction check result and publishes it to PaymentVM on an IO coroutine.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransaction.CheckTotalTransactionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseResponse

internal class CheckTotalTransactionCallback(private val viewModel: PaymentVM) : (BaseResponse<CheckTotalTransactionResponse>) -> Unit {
    override fun invoke(it: BaseResponse<CheckTotalTransactionResponse>) {
        // The response is offered to the flow before loadVisibility(false) is called, so loading
        // is always turned off, whether or not the flow takes the value.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel._checkTotalAmountTransactionStateFlow.tryEmit(it.response)
            viewModel.loadVisibility(false)

        }
    }
}
