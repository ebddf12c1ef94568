package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.InstallmentRepo
import com.cylanex.happy.app.viewLayer.ui.installment.list.InstallmentListVM
import org.koin.core.scope.Scope
import unnamed.kp0

object InstallmentListVMFactory : Function2<Scope, kp0, InstallmentListVM> {
    /**
     * The InstallmentRepo from the scope goes into the parameter named fabricRepo.
     */
    override fun invoke(_scope: Scope, _params: kp0) = InstallmentListVM(
            fabricRepo = _scope.get<InstallmentRepo>(),
    )
}
