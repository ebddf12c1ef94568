/*
 * Builds an AddCardVM for Koin by resolving the card repository and the card info database
 * repository from the requesting scope.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.CardRepo
import com.cylanex.happy.app.modelLayer.repository.cardInfoDB.CardInfoDbRepo
import com.cylanex.happy.app.viewLayer.ui.addCard.AddCardVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AddCardVMDefinition : Function2<Scope, ParametersHolder, AddCardVM> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddCardVM {
        // Arguments are resolved in constructor order, and Koin throws if either type has no
        // definition.
        return AddCardVM(scope.get<CardRepo>(), scope.get<CardInfoDbRepo>())
    }
}
