/*
 * Creates a DefineBankCardOnSimVM for Koin, injecting only the card info database repository taken
 * from the scope.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.cardInfoDB.CardInfoDbRepo
import com.cylanex.happy.app.viewLayer.ui.defineBankCardOnSim.DefineBankCardOnSimVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object DefineBankCardOnSimVMDefinition : Function2<Scope, ParametersHolder, DefineBankCardOnSimVM> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DefineBankCardOnSimVM {
        // Resolution throws if CardInfoDbRepo is not registered, and the failure surfaces when the
        // view model is requested.
        return DefineBankCardOnSimVM(scope.get<CardInfoDbRepo>())
    }
}
