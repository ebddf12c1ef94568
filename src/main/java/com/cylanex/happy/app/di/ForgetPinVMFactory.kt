package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.PinRepo
import com.cylanex.happy.app.viewLayer.ui.services.pin.forget.ForgetPinVM
import org.koin.core.scope.Scope
import unnamed.kp0

object ForgetPinVMFactory : Function2<Scope, kp0, ForgetPinVM> {
    /**
     * Each invoke creates a new ForgetPinVM with PinRepo taken from _scope.
     */
    override fun invoke(_scope: Scope, _params: kp0) = ForgetPinVM(
            pinRepo = _scope.get<PinRepo>(),
    )
}
