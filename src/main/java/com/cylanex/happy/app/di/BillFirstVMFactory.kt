package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.BillRepo
import com.cylanex.happy.app.viewLayer.ui.bill.first.BillFirstVM
import org.koin.core.scope.Scope
import unnamed.OperatorPrefixRepository
import unnamed.kp0

object BillFirstVMFactory : Function2<Scope, kp0, BillFirstVM> {
    /**
     * Needs both BillRepo and OperatorPrefixRepository registered; if either is missing, Koin's
     * get throws on creation.
     */
    override fun invoke(_scope: Scope, _params: kp0) = BillFirstVM(
            billRepo = _scope.get<BillRepo>(),
            operatorStore = _scope.get<OperatorPrefixRepository>(),
    )
}
