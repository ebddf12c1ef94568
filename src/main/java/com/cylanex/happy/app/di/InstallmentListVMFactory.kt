/*
 * Creates an InstallmentListVM for Koin from the scope's InstallmentRepo. The factory keeps no
 * state and never reads its parameters.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.InstallmentRepo
import com.cylanex.happy.app.viewLayer.ui.installment.list.InstallmentListVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Because it is an object implementing Function2, a single stateless instance can be registered
 * and reused for each resolution.
 */
object InstallmentListVMFactory : Function2<Scope, ParametersHolder, InstallmentListVM> {
    /**
     * The InstallmentRepo from the scope goes into the parameter named installmentRepository.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder) = InstallmentListVM(
            installmentRepository = _scope.get<InstallmentRepo>(),
    )
}
