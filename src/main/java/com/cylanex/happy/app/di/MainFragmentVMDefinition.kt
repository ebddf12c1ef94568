/*
 * Supplies Koin with a MainFragmentVM, built from the CardRepo resolved in the requesting scope.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.CardRepo
import com.cylanex.happy.app.viewLayer.ui.main.childViews.MainFragmentVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object MainFragmentVMDefinition : Function2<Scope, ParametersHolder, MainFragmentVM> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MainFragmentVM {
        // The injection parameters are ignored, and the only input is the scoped CardRepo.
        return MainFragmentVM(scope.get<CardRepo>())
    }
}
