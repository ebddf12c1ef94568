package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.viewLayer.ui.appPassManagement.AppPassManagementVM
import org.koin.core.scope.Scope
import unnamed.kp0

object AppPassManagementVMDefinition : Function2<Scope, kp0, AppPassManagementVM> {
    override fun invoke(scope: Scope, parametersHolder: kp0): AppPassManagementVM {
        // Koin throws here if AppPassRepo is not declared in the resolving scope.
        return AppPassManagementVM(scope.get<AppPassRepo>())
    }
}
