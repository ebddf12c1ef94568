package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.PackageRepo
import com.cylanex.happy.app.viewLayer.ui.internet.list.ShatelPackageListVM
import org.koin.core.scope.Scope
import unnamed.kp0

object ShatelPackageListVMFactory : Function2<Scope, kp0, ShatelPackageListVM> {
    /**
     * Builds a new ShatelPackageListVM per call; Koin's get throws if PackageRepo is unregistered.
     */
    override fun invoke(_scope: Scope, _params: kp0) = ShatelPackageListVM(
            packageRepo = _scope.get<PackageRepo>(),
    )
}
