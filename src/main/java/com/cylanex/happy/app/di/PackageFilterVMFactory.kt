package com.cylanex.happy.app.di

import com.cylanex.happy.app.viewLayer.ui.internet.filter.PackageFilterVM
import org.koin.core.scope.Scope
import unnamed.kp0

object PackageFilterVMFactory : Function2<Scope, kp0, PackageFilterVM> {
    /**
     * Called with no arguments, so nothing is resolved from the scope.
     */
    override fun invoke(_scope: Scope, _params: kp0) = PackageFilterVM(
    )
}
