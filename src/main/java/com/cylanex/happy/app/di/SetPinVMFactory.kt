package com.cylanex.happy.app.di

import com.cylanex.happy.app.viewLayer.ui.services.pin.set.SetPinVM
import org.koin.core.scope.Scope
import unnamed.kp0

object SetPinVMFactory : Function2<Scope, kp0, SetPinVM> {
    /**
     * Unlike ChangePinVMFactory and ForgetPinVMFactory, no PinRepo is resolved here.
     */
    override fun invoke(_scope: Scope, _params: kp0) = SetPinVM(
    )
}
