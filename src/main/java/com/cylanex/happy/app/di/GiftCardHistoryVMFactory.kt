/*
 * Constructs a GiftCardHistoryVM for Koin, handing it the GiftCardRepo resolved from the
 * requesting scope and discarding injection parameters.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.GiftCardRepo
import com.cylanex.happy.app.viewLayer.ui.gift.history.GiftCardHistoryVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GiftCardHistoryVMFactory : Function2<Scope, ParametersHolder, GiftCardHistoryVM> {
    /**
     * Koin's get throws if GiftCardRepo has no definition reachable from this scope.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder) = GiftCardHistoryVM(
            repo = _scope.get<GiftCardRepo>(),
    )
}
