package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.cardInfoDB.CardInfoDbRepo
import com.cylanex.happy.app.viewLayer.ui.defineBankCardOnSim.DefineBankCardOnSimVM
import org.koin.core.scope.Scope
import unnamed.kp0

object DefineBankCardOnSimVMDefinition : Function2<Scope, kp0, DefineBankCardOnSimVM> {
    override fun invoke(scope: Scope, parametersHolder: kp0): DefineBankCardOnSimVM {
        // Takes the card-info database repository, not CardRepo, unlike the corporate-card
        // factory.
        return DefineBankCardOnSimVM(scope.get<CardInfoDbRepo>())
    }
}
