/*
 * Takes a package-with-wallet response, emits its payload on PaymentVM's state flow, and then
 * hides the loading indicator.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment.PackageWithWalletResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseResponse

internal class PackageWithWalletResultHandler(
    private val vm: PaymentVM
) : (BaseResponse<PackageWithWalletResponse>) -> Unit {
    override fun invoke(it: BaseResponse<PackageWithWalletResponse>) {
        // Both steps run in one coroutine on the IO dispatcher, so the emit always happens before
        // loading is switched off.
        vm.viewModelScope.launch(Dispatchers.IO) {
            vm._packageWithWalletStateFlow.tryEmit(it.response)
            vm.loadVisibility(false)
        }
    }
}
