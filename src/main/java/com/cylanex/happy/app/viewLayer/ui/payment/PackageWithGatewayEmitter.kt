/*
 * Emits the internet package gateway response and turns off loading directly on the calling
 * thread, as a PaymentVM extension lambda that launches no coroutine.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment.PackageGatewayResponse
import unnamed.BaseResponse

internal val PackageWithGatewayEmitter: PaymentVM.(BaseResponse<PackageGatewayResponse>) -> Unit = {
    _packageWithGatewayStateFlow.tryEmit(it.response)
    loadVisibility(false)
}
