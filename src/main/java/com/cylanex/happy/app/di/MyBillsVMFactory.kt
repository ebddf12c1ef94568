/*
 * Creates a MyBillsVM for Koin, using the scope's BillRepo as its repository. Injection parameters
 * are not consulted.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.BillRepo
import com.cylanex.happy.app.viewLayer.ui.bill.myBill.MyBillsVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object MyBillsVMFactory : Function2<Scope, ParametersHolder, MyBillsVM> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) = MyBillsVM(
            repository = _scope.get<BillRepo>(),
    )
}
