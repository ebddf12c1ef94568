/*
 * Builds a SplashFragmentVM for Koin by resolving five dependencies from the requesting scope:
 * version, card, setting, card info database and operator prefix repositories.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.CardRepo
import com.cylanex.happy.app.modelLayer.repository.SettingRepo
import com.cylanex.happy.app.modelLayer.repository.VersionRepo
import com.cylanex.happy.app.modelLayer.repository.cardInfoDB.CardInfoDbRepo
import com.cylanex.happy.app.viewLayer.ui.splash.splashScreen.SplashFragmentVM
import org.koin.core.scope.Scope
import unnamed.OperatorPrefixRepository
import org.koin.core.parameter.ParametersHolder

object SplashFragmentVMDefinition : Function2<Scope, ParametersHolder, SplashFragmentVM> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SplashFragmentVM {
        // The arguments are resolved in order (VersionRepo, CardRepo, SettingRepo, CardInfoDbRepo,
        // OperatorPrefixRepository) and must match the constructor positions, and any missing
        // definition makes Koin throw.
        return SplashFragmentVM(scope.get<VersionRepo>(), scope.get<CardRepo>(), scope.get<SettingRepo>(), scope.get<CardInfoDbRepo>()
            , scope.get<OperatorPrefixRepository>()
        )
    }
}
