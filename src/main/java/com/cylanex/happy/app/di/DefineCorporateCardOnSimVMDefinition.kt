/*
 * Builds a DefineCorporateCardOnSimVM for Koin, giving it both the general card repository and the
 * card info database repository from the scope.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.CardRepo
import com.cylanex.happy.app.modelLayer.repository.cardInfoDB.CardInfoDbRepo
import com.cylanex.happy.app.viewLayer.ui.defineCorporateCardOnSim.DefineCorporateCardOnSimVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object DefineCorporateCardOnSimVMDefinition : Function2<Scope, ParametersHolder, DefineCorporateCardOnSimVM> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DefineCorporateCardOnSimVM {
        // The order of the two get calls must match the constructor positions: CardRepo first,
        // then CardInfoDbRepo.
        return DefineCorporateCardOnSimVM(scope.get<CardRepo>(), scope.get<CardInfoDbRepo>())
    }
}
