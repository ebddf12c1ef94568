/*
 * Takes a package-with-gateway response and hands its payload to PaymentVM through a state flow,
 * then turns loading off.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment.PackageGatewayResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseResponse

internal class PackageWithGatewayResultHandler(
    private val vm: PaymentVM
) : (BaseResponse<PackageGatewayResponse>) -> Unit {
    override fun invoke(it: BaseResponse<PackageGatewayResponse>) {
        // If the view model has already been cleared, viewModelScope is cancelled and this block
        // does not run, so nothing is emitted.
        vm.viewModelScope
            .launch(Dispatchers.IO) {
                // Only the response payload goes out; the wrapper is dropped.
                vm._packageWithGatewayStateFlow.tryEmit(it.response)
                vm.loadVisibility(false)
            }
    }
}
