/*
 * Delivers the fetched list of wallets to PaymentVM's _wallets flow once the request finishes,
 * then turns off the loading indicator.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.wallet.WalletResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseResponse

internal class GetWalletsCallback(private val viewModel: PaymentVM) : (BaseResponse<List<WalletResponse>>) -> Unit {
    override fun invoke(it: BaseResponse<List<WalletResponse>>) {

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // The whole list from the response is emitted as a single value, not item by item.
            viewModel._wallets.tryEmit(it.response)
            viewModel.loadVisibility(false)

        }
    }
}
