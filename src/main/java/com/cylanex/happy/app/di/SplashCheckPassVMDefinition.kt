package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.viewLayer.ui.splash.checkPassLogin.SplashCheckPassVM
import org.koin.core.scope.Scope
import unnamed.kp0

object SplashCheckPassVMDefinition : Function2<Scope, kp0, SplashCheckPassVM> {
    override fun invoke(scope: Scope, parametersHolder: kp0): SplashCheckPassVM {
        // Resolves the same AppPassRepo binding as the other app-pass view models.
        return SplashCheckPassVM(scope.get<AppPassRepo>())
    }
}
