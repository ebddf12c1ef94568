/*
 * Constructs a ShatelPackageListVM for Koin from the scope's PackageRepo, passed as repo. The
 * ParametersHolder argument is never read.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.PackageRepo
import com.cylanex.happy.app.viewLayer.ui.internet.list.ShatelPackageListVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ShatelPackageListVMFactory : Function2<Scope, ParametersHolder, ShatelPackageListVM> {
    /**
     * Koin's get throws when PackageRepo is not defined.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder) = ShatelPackageListVM(
            repo = _scope.get<PackageRepo>(),
    )
}
