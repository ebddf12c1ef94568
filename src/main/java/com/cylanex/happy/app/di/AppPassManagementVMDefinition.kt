/*
 * Acts as the Koin factory for AppPassManagementVM, which needs only the AppPassRepo resolved from
 * the scope passed in.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.viewLayer.ui.appPassManagement.AppPassManagementVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * As a singleton object, this one instance can serve wherever Koin expects a scope-and-parameters
 * factory.
 */
object AppPassManagementVMDefinition : Function2<Scope, ParametersHolder, AppPassManagementVM> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AppPassManagementVM {
        return AppPassManagementVM(scope.get<AppPassRepo>())
    }
}
