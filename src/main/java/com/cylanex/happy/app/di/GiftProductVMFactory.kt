package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.GiftCardRepo
import com.cylanex.happy.app.viewLayer.ui.gift.product.GiftProductVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GiftProductVMFactory : Function2<Scope, ParametersHolder, GiftProductVM> {
    /**
     * Each call builds a fresh GiftProductVM with repo resolved from _scope.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder) = GiftProductVM(
            repo = _scope.get<GiftCardRepo>(),
    )
}
