/*
 * Creates a SayahBottomSheetVM for Koin, with its SayahRepo resolved from the scope handed in.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.SayahRepo
import com.cylanex.happy.app.viewLayer.ui.sayah.bottomSheet.SayahBottomSheetVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object SayahBottomSheetVMDefinition : Function2<Scope, ParametersHolder, SayahBottomSheetVM>{
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SayahBottomSheetVM {
        // A new view model is produced on each invocation, and injection parameters are not read.
        return SayahBottomSheetVM(scope.get<SayahRepo>())
    }
}
