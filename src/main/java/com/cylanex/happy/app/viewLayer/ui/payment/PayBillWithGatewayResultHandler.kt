/*
 * Takes the response to paying a bill through the gateway, pushes its payload into PaymentVM's
 * state flow, and then clears loading.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithGateway.PayBillWithGatewayResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseResponse

internal class PayBillWithGatewayResultHandler(
    private val vm: PaymentVM
) : (BaseResponse<PayBillWithGatewayResponse>) -> Unit {
    override fun invoke(it: BaseResponse<PayBillWithGatewayResponse>) {
        // The work runs in the view model's own scope, so it stops when that view model is
        // cleared.
        vm.viewModelScope.launch(Dispatchers.IO) {
            // The emit comes first, so the result is published before loading is hidden.
            vm._payBillWithGatewayStateFlow.tryEmit(it.response)
            vm.loadVisibility(false)
        }
    }
}
