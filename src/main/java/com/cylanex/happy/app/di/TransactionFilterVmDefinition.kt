package com.cylanex.happy.app.di

import com.cylanex.happy.app.viewLayer.ui.transaction.filter.TransactionFilterVM
import org.koin.core.scope.Scope
import unnamed.kp0

internal object TransactionFilterVmDefinition : Function2<Scope, kp0, TransactionFilterVM> {
    /**
     * Takes no dependencies and ignores params, so every call returns a fresh instance.
     */
    override fun invoke(scope: Scope, params: kp0): TransactionFilterVM {
        return TransactionFilterVM(
        )
    }
}
