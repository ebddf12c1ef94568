/*
 * Builds a DatePickerVM that has no dependencies, so neither the scope nor the parameters are
 * read.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.viewLayer.ui.datepicker.DatePickerVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object DatePickerVMFactory : Function2<Scope, ParametersHolder, DatePickerVM> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) = DatePickerVM(
    )
}
