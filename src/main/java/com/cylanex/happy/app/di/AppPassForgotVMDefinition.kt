/*
 * Creates an AppPassForgotVM for Koin, taking its single AppPassRepo dependency from the
 * requesting scope.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.viewLayer.ui.appPassForgot.AppPassForgotVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AppPassForgotVMDefinition : Function2<Scope, ParametersHolder, AppPassForgotVM> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AppPassForgotVM {
        // Koin fails here if no AppPassRepo definition is visible from this scope.
        return AppPassForgotVM(scope.get<AppPassRepo>())
    }
}
