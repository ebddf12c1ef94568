package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.ChargeRepo
import com.cylanex.happy.app.viewLayer.ui.charge.ChargeVM
import org.koin.core.scope.Scope
import unnamed.OperatorPrefixRepository
import unnamed.kp0

object ChargeVMDefinition : Function2<Scope, kp0, ChargeVM>{
    override fun invoke(scope: Scope, parametersHolder: kp0): ChargeVM {
        // Koin throws here if either repository has no definition in this scope.
        return ChargeVM(scope.get<ChargeRepo>(), scope.get<OperatorPrefixRepository>())
    }
}
