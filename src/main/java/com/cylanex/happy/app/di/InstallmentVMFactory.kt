package com.cylanex.happy.app.di

import com.cylanex.happy.app.viewLayer.ui.installment.dialog.InstallmentVM
import org.koin.core.scope.Scope
import unnamed.kp0

object InstallmentVMFactory : Function2<Scope, kp0, InstallmentVM> {
    /**
     * Built with no arguments; nothing is looked up in the scope.
     */
    override fun invoke(_scope: Scope, _params: kp0) = InstallmentVM(
    )
}
