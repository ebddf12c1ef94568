/*
 * Supplies Koin with an AppPassDefineVM, wiring in the AppPassRepo resolved from the given scope.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.viewLayer.ui.appPassDefine.AppPassDefineVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AppPassDefineVMDefinition : Function2<Scope, ParametersHolder, AppPassDefineVM> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AppPassDefineVM {
        // A new view model is returned on each call, while the repository's lifetime follows its
        // own definition.
        return AppPassDefineVM(scope.get<AppPassRepo>())
    }
}
