/*
 * Creates a BillInquireVM from a Koin scope, fetching both repositories on every call and ignoring
 * any injection parameters.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.BillRepo
import com.cylanex.happy.app.viewLayer.ui.bill.inquire.BillInquireVM
import org.koin.core.scope.Scope
import unnamed.OperatorPrefixRepository
import org.koin.core.parameter.ParametersHolder

/**
 * Implementing Function2 over Scope and ParametersHolder gives the object the shape of a Koin
 * definition lambda.
 */
object BillInquireVMFactory : Function2<Scope, ParametersHolder, BillInquireVM> {
    /**
     * Same two lookups as BillFirstVMFactory; OperatorPrefixRepository is passed under the
     * parameter name operatorPrefixDBRepo.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder) = BillInquireVM(
            repository = _scope.get<BillRepo>(),
            operatorPrefixDBRepo = _scope.get<OperatorPrefixRepository>(),
    )
}
