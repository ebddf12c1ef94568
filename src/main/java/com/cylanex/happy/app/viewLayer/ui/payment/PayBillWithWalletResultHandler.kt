/*
 * Takes the response to paying a bill from the wallet, emits its payload on PaymentVM's state
 * flow, and then switches loading off.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithWallet.PayBillWithWalletResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseResponse

internal class PayBillWithWalletResultHandler(
    private val vm: PaymentVM
) : (BaseResponse<PayBillWithWalletResponse>) -> Unit {
    override fun invoke(it: BaseResponse<PayBillWithWalletResponse>) {
        // The work is launched rather than run inline, so invoke returns at once and the emit
        // happens later on the IO dispatcher.
        vm.viewModelScope.launch(Dispatchers.IO) {
            vm._payBillWithWalletStateFlow.tryEmit(it.response)
            vm.loadVisibility(false)
        }
    }
}
