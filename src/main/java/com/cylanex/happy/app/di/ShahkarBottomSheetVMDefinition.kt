/*
 * Serves as the Koin factory for ShahkarBottomSheetVM, wiring in the ShahkarRepo resolved from the
 * requesting scope.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.ShahkarRepo
import com.cylanex.happy.app.viewLayer.ui.shahkar.bottomSheet.ShahkarBottomSheetVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ShahkarBottomSheetVMDefinition : Function2<Scope, ParametersHolder, ShahkarBottomSheetVM>{
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ShahkarBottomSheetVM {
        // The only dependency is the scoped ShahkarRepo, and the parameter holder is left unused.
        return ShahkarBottomSheetVM(scope.get<ShahkarRepo>())
    }
}
