package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.GiftCardRepo
import com.cylanex.happy.app.viewLayer.ui.gift.subCategory.GiftSubCatVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GiftSubCatVMFactory : Function2<Scope, ParametersHolder, GiftSubCatVM> {
    /**
     * Passes the scope's GiftCardRepo as giftCardRepo; the lookup runs on every invoke.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder) = GiftSubCatVM(
            giftCardRepo = _scope.get<GiftCardRepo>(),
    )
}
