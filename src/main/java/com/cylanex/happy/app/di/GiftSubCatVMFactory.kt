package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.GiftCardRepo
import com.cylanex.happy.app.viewLayer.ui.gift.subCategory.GiftSubCatVM
import org.koin.core.scope.Scope
import unnamed.kp0

object GiftSubCatVMFactory : Function2<Scope, kp0, GiftSubCatVM> {
    /**
     * Passes the scope's GiftCardRepo as giftRepo; the lookup runs on every invoke.
     */
    override fun invoke(_scope: Scope, _params: kp0) = GiftSubCatVM(
            giftRepo = _scope.get<GiftCardRepo>(),
    )
}
