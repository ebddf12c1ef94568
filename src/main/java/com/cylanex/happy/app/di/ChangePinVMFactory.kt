/*
 * Supplies Koin with ChangePinVM instances, each wired to the PinRepo that the calling scope
 * resolves. Injection parameters are unused.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.PinRepo
import com.cylanex.happy.app.viewLayer.ui.services.pin.change.ChangePinVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ChangePinVMFactory : Function2<Scope, ParametersHolder, ChangePinVM> {
    /**
     * Koin's get throws if no PinRepo is registered.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder) = ChangePinVM(
            repository = _scope.get<PinRepo>(),
    )
}
