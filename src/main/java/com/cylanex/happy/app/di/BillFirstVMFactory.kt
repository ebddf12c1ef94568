/*
 * Builds a BillFirstVM for Koin by resolving BillRepo and OperatorPrefixRepository from the
 * calling scope. The ParametersHolder argument is never read.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.BillRepo
import com.cylanex.happy.app.viewLayer.ui.bill.first.BillFirstVM
import org.koin.core.scope.Scope
import unnamed.OperatorPrefixRepository
import org.koin.core.parameter.ParametersHolder

object BillFirstVMFactory : Function2<Scope, ParametersHolder, BillFirstVM> {
    /**
     * If either type has no definition reachable from this scope, Koin's get throws before the
     * view model is built.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder) = BillFirstVM(
            repository = _scope.get<BillRepo>(),
            operatorPrefixDBRepo = _scope.get<OperatorPrefixRepository>(),
    )
}
