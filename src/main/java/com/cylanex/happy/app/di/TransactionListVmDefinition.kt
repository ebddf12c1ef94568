/*
 * Koin definition callable that builds a TransactionListVM from a TransactionListRepo and a
 * CardRepo, both resolved from the given scope.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.CardRepo
import com.cylanex.happy.app.modelLayer.repository.TransactionListRepo
import com.cylanex.happy.app.viewLayer.ui.transaction.list.TransactionListVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object TransactionListVmDefinition : Function2<Scope, ParametersHolder, TransactionListVM> {
    override fun invoke(scope: Scope, params: ParametersHolder): TransactionListVM {
        // Each lookup passes no qualifier and no parameters, so both repo types must be registered
        // in this scope for construction to succeed.
        return TransactionListVM(
            scope.get<TransactionListRepo>(null,null),
            scope.get<CardRepo>(null,null)
        )
    }
}
