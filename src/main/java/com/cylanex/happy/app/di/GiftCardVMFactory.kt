package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.GiftCardRepo
import com.cylanex.happy.app.viewLayer.ui.gift.category.GiftCardVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GiftCardVMFactory : Function2<Scope, ParametersHolder, GiftCardVM> {
    /**
     * Resolves GiftCardRepo from the Koin scope and passes it as repo.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder) = GiftCardVM(
            repo = _scope.get<GiftCardRepo>(),
    )
}
