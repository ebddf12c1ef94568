/*
 * Produces an AppPassOTPVM for Koin by looking up AppPassRepo in the supplied scope.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.viewLayer.ui.appPassOTP.AppPassOTPVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AppPassOTPVMDefinition : Function2<Scope, ParametersHolder, AppPassOTPVM> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AppPassOTPVM {
        // parametersHolder goes unused, so values passed at injection time cannot reach the view
        // model.
        return AppPassOTPVM(scope.get<AppPassRepo>())
    }
}
