package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.PinRepo
import com.cylanex.happy.app.viewLayer.ui.services.pin.change.ChangePinVM
import org.koin.core.scope.Scope
import unnamed.kp0

object ChangePinVMFactory : Function2<Scope, kp0, ChangePinVM> {
    /**
     * Resolves PinRepo from _scope; Koin's get throws if it is unregistered.
     */
    override fun invoke(_scope: Scope, _params: kp0) = ChangePinVM(
            pinRepo = _scope.get<PinRepo>(),
    )
}
