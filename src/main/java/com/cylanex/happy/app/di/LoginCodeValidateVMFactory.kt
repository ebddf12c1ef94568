/*
 * Wires a LoginCodeValidateVM to the LoginRepo resolved from the Koin scope. It returns a new view
 * model on each call and ignores parameters.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.LoginRepo
import com.cylanex.happy.app.viewLayer.ui.login.codeValidate.LoginCodeValidateVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object LoginCodeValidateVMFactory : Function2<Scope, ParametersHolder, LoginCodeValidateVM> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) = LoginCodeValidateVM(
            repository = _scope.get<LoginRepo>(),
    )
}
