/*
 * Builds an InstallmentVM whose constructor takes nothing, so the scope and parameters go unused.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.viewLayer.ui.installment.dialog.InstallmentVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object InstallmentVMFactory : Function2<Scope, ParametersHolder, InstallmentVM> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) = InstallmentVM(
    )
}
