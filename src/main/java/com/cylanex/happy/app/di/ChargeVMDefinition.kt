/*
 * Builds a ChargeVM for Koin from a ChargeRepo and an OperatorPrefixRepository, both resolved from
 * the requesting scope.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.ChargeRepo
import com.cylanex.happy.app.viewLayer.ui.charge.ChargeVM
import org.koin.core.scope.Scope
import unnamed.OperatorPrefixRepository
import org.koin.core.parameter.ParametersHolder

object ChargeVMDefinition : Function2<Scope, ParametersHolder, ChargeVM>{
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ChargeVM {
        // The two lookups run in constructor order, so ChargeRepo is resolved first.
        return ChargeVM(scope.get<ChargeRepo>(), scope.get<OperatorPrefixRepository>())
    }
}
