/*
 * Koin definition callable that returns a newly constructed TransactionFilterVM on each invoke,
 * using neither the scope nor the parameters holder.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.viewLayer.ui.transaction.filter.TransactionFilterVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object TransactionFilterVmDefinition : Function2<Scope, ParametersHolder, TransactionFilterVM> {
    override fun invoke(scope: Scope, params: ParametersHolder): TransactionFilterVM {
        return TransactionFilterVM(
        )
    }
}
