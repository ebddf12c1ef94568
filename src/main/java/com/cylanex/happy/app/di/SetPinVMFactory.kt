/*
 * Returns a new SetPinVM with no constructor arguments. Nothing is taken from the scope or the
 * parameters.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.viewLayer.ui.services.pin.set.SetPinVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object SetPinVMFactory : Function2<Scope, ParametersHolder, SetPinVM> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) = SetPinVM(
    )
}
