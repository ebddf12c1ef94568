package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.viewLayer.ui.appPassChange.AppPassChangeVM
import org.koin.core.scope.Scope
import unnamed.kp0

object AppPassChangeVMDefinition : Function2<Scope, kp0, AppPassChangeVM> {
    override fun invoke(scope: Scope, parametersHolder: kp0): AppPassChangeVM {
        // Only AppPassRepo is injected; any other constructor parameter would need its own lookup
        // here.
        return AppPassChangeVM(scope.get<AppPassRepo>())
    }
}
