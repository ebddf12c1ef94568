/*
 * Supplies Koin with a PackageFilterVM that needs no dependencies. The scope and the parameters
 * are both ignored.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.viewLayer.ui.internet.filter.PackageFilterVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object PackageFilterVMFactory : Function2<Scope, ParametersHolder, PackageFilterVM> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) = PackageFilterVM(
    )
}
