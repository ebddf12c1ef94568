package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.ShahkarRepo
import com.cylanex.happy.app.viewLayer.ui.shahkar.bottomSheet.ShahkarBottomSheetVM
import org.koin.core.scope.Scope
import unnamed.kp0

object ShahkarBottomSheetVMDefinition : Function2<Scope, kp0, ShahkarBottomSheetVM>{
    override fun invoke(scope: Scope, parametersHolder: kp0): ShahkarBottomSheetVM {
        // Each call builds a new view model; only ShahkarRepo comes from the scope.
        return ShahkarBottomSheetVM(scope.get<ShahkarRepo>())
    }
}
