/*
 * Builds a ServicesVM for Koin around the PinRepo the scope resolves, the same repository type the
 * PIN change and forget factories pass.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.PinRepo
import com.cylanex.happy.app.viewLayer.ui.services.ServicesVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ServicesVMFactory : Function2<Scope, ParametersHolder, ServicesVM> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) = ServicesVM(
            repository = _scope.get<PinRepo>(),
    )
}
