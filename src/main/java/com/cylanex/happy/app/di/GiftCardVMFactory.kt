package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.GiftCardRepo
import com.cylanex.happy.app.viewLayer.ui.gift.category.GiftCardVM
import org.koin.core.scope.Scope
import unnamed.kp0

object GiftCardVMFactory : Function2<Scope, kp0, GiftCardVM> {
    /**
     * Resolves GiftCardRepo from the Koin scope and passes it as giftRepo.
     */
    override fun invoke(_scope: Scope, _params: kp0) = GiftCardVM(
            giftRepo = _scope.get<GiftCardRepo>(),
    )
}
