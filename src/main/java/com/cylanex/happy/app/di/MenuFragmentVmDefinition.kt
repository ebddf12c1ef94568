package com.cylanex.happy.app.di

import com.cylanex.happy.app.viewLayer.ui.menu.MenuFragmentVM
import org.koin.core.scope.Scope
import unnamed.kp0

internal object MenuFragmentVmDefinition : Function2<Scope, kp0, MenuFragmentVM> {
    /**
     * Takes no dependencies and ignores params, so every call returns a fresh instance.
     */
    override fun invoke(scope: Scope, params: kp0): MenuFragmentVM {
        return MenuFragmentVM(
        )
    }
}
