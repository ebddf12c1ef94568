package com.cylanex.happy.app.di

import com.cylanex.happy.app.viewLayer.ui.gift.filter.GiftFilterVM
import org.koin.core.scope.Scope
import unnamed.kp0

object GiftFilterVMDefinition : Function2<Scope, kp0, GiftFilterVM>{
    override fun invoke(scope: Scope, parametersHolder: kp0): GiftFilterVM {
        // Needs nothing from the scope, so no Koin lookup can fail here.
        return GiftFilterVM()
    }
}
