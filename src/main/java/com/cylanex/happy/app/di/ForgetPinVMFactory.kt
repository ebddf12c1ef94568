/*
 * Produces a ForgetPinVM for Koin with the scope's PinRepo as its repository. The passed
 * ParametersHolder is ignored.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.PinRepo
import com.cylanex.happy.app.viewLayer.ui.services.pin.forget.ForgetPinVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ForgetPinVMFactory : Function2<Scope, ParametersHolder, ForgetPinVM> {
    /**
     * Each call returns a new view model, and the PinRepo lookup repeats every time.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder) = ForgetPinVM(
            repository = _scope.get<PinRepo>(),
    )
}
