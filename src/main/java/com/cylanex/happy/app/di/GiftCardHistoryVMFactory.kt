package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.GiftCardRepo
import com.cylanex.happy.app.viewLayer.ui.gift.history.GiftCardHistoryVM
import org.koin.core.scope.Scope
import unnamed.kp0

object GiftCardHistoryVMFactory : Function2<Scope, kp0, GiftCardHistoryVM> {
    /**
     * Same GiftCardRepo lookup as the other gift factories; get throws if unregistered.
     */
    override fun invoke(_scope: Scope, _params: kp0) = GiftCardHistoryVM(
            giftRepo = _scope.get<GiftCardRepo>(),
    )
}
