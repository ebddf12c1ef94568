/*
 * Gives Koin a factory for GiftFilterVM, which takes no dependencies from the scope.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.viewLayer.ui.gift.filter.GiftFilterVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GiftFilterVMDefinition : Function2<Scope, ParametersHolder, GiftFilterVM>{
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GiftFilterVM {
        // Each call makes a fresh instance without touching the scope or the parameters.
        return GiftFilterVM()
    }
}
