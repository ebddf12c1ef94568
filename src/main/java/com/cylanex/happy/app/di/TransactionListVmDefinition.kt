package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.CardRepo
import com.cylanex.happy.app.modelLayer.repository.TransactionListRepo
import com.cylanex.happy.app.viewLayer.ui.transaction.list.TransactionListVM
import org.koin.core.scope.Scope
import unnamed.kp0

/**
 * Each call builds a new view model from the scope's default TransactionListRepo and CardRepo
 * bindings; params is ignored.
 */
internal object TransactionListVmDefinition : Function2<Scope, kp0, TransactionListVM> {
    override fun invoke(scope: Scope, params: kp0): TransactionListVM {
        return TransactionListVM(
            scope.get<TransactionListRepo>(null,null),
            scope.get<CardRepo>(null,null)
        )
    }
}
