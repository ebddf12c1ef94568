/*
 * Reacts to each total-transaction check response by choosing the next payment step; the
 * response's content is not read, and its arrival alone triggers the decision.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import com.cylanex.happy.app.modelLayer.enums.PayType
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransaction.CheckTotalTransactionResponse
import kotlinx.coroutines.flow.FlowCollector
import com.orhanobut.hawk.Hawk

class CheckTotalTransactionCollector(private val fragment: PaymentFragment) : FlowCollector<CheckTotalTransactionResponse> {
    override suspend fun emit(value: CheckTotalTransactionResponse) {
        val usePassForPayWithWallet =
            Hawk.get("usePassForPayWithWallet", false)

        // Goes to the password screen only when the stored flag is true and wallet is the selected
        // pay type; otherwise the pay action runs directly.
        if (usePassForPayWithWallet && fragment.viewModel.payTypeStateFlow.value == PayType.WALLET)
            fragment.navigateToCheckPass()
        else
            fragment.configPayAction()

        // Runs after either branch, on every emission.
        fragment.viewModel.clearTotalAmountCheck()
    }
}
