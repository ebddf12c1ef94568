package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.PinRepo
import com.cylanex.happy.app.viewLayer.ui.services.ServicesVM
import org.koin.core.scope.Scope
import unnamed.kp0

object ServicesVMFactory : Function2<Scope, kp0, ServicesVM> {
    /**
     * Resolves PinRepo from the scope, as ChangePinVMFactory and ForgetPinVMFactory do.
     */
    override fun invoke(_scope: Scope, _params: kp0) = ServicesVM(
            pinRepo = _scope.get<PinRepo>(),
    )
}
