/*
 * Builds a SplashCheckPassVM for Koin from the AppPassRepo resolved in the given scope.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.viewLayer.ui.splash.checkPassLogin.SplashCheckPassVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object SplashCheckPassVMDefinition : Function2<Scope, ParametersHolder, SplashCheckPassVM> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SplashCheckPassVM {
        // The AppPassRepo shared with the other app-pass view models comes from the same scope
        // lookup.
        return SplashCheckPassVM(scope.get<AppPassRepo>())
    }
}
