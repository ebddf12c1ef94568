/*
 * Builds a PinContainerVM for Koin, passing in the PinRepo found in the requesting scope.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.PinRepo
import com.cylanex.happy.app.viewLayer.ui.services.pin.containerPage.PinContainerVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object PinContainerVMDefinition : Function2<Scope, ParametersHolder, PinContainerVM>{
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PinContainerVM {
        // Koin throws if no PinRepo definition can be reached from this scope.
        return PinContainerVM(scope.get<PinRepo>())
    }
}
