/*
 * Builds an AppPassChangeVM for Koin from the AppPassRepo found in the requesting scope.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.viewLayer.ui.appPassChange.AppPassChangeVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AppPassChangeVMDefinition : Function2<Scope, ParametersHolder, AppPassChangeVM> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AppPassChangeVM {
        // Injection parameters are ignored, so only the scope lookup feeds the constructor.
        return AppPassChangeVM(scope.get<AppPassRepo>())
    }
}
