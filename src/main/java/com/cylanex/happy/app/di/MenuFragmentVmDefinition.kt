/*
 * Koin definition callable that builds a MenuFragmentVM with no arguments, ignoring both the scope
 * and the parameters it receives.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.viewLayer.ui.menu.MenuFragmentVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object MenuFragmentVmDefinition : Function2<Scope, ParametersHolder, MenuFragmentVM> {
    override fun invoke(scope: Scope, params: ParametersHolder): MenuFragmentVM {
        return MenuFragmentVM(
        )
    }
}
