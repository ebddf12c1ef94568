package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.BillRepo
import com.cylanex.happy.app.viewLayer.ui.bill.myBill.MyBillsVM
import org.koin.core.scope.Scope
import unnamed.kp0

object MyBillsVMFactory : Function2<Scope, kp0, MyBillsVM> {
    /**
     * Only BillRepo is resolved here, unlike BillFirstVMFactory's two lookups.
     */
    override fun invoke(_scope: Scope, _params: kp0) = MyBillsVM(
            billRepo = _scope.get<BillRepo>(),
    )
}
