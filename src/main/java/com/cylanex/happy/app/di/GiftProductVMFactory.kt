package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.GiftCardRepo
import com.cylanex.happy.app.viewLayer.ui.gift.product.GiftProductVM
import org.koin.core.scope.Scope
import unnamed.kp0

object GiftProductVMFactory : Function2<Scope, kp0, GiftProductVM> {
    /**
     * Each call builds a fresh GiftProductVM with giftRepo resolved from _scope.
     */
    override fun invoke(_scope: Scope, _params: kp0) = GiftProductVM(
            giftRepo = _scope.get<GiftCardRepo>(),
    )
}
