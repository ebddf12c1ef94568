package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.BillRepo
import com.cylanex.happy.app.viewLayer.ui.bill.inquire.BillInquireVM
import org.koin.core.scope.Scope
import unnamed.OperatorPrefixRepository
import unnamed.kp0

object BillInquireVMFactory : Function2<Scope, kp0, BillInquireVM> {
    /**
     * Same two lookups as BillFirstVMFactory; OperatorPrefixRepository is passed under the
     * parameter name operatorStore.
     */
    override fun invoke(_scope: Scope, _params: kp0) = BillInquireVM(
            billRepo = _scope.get<BillRepo>(),
            operatorStore = _scope.get<OperatorPrefixRepository>(),
    )
}
