package com.cylanex.happy.app.di

import com.cylanex.happy.app.viewLayer.ui.datepicker.DatePickerVM
import org.koin.core.scope.Scope
import unnamed.kp0

object DatePickerVMFactory : Function2<Scope, kp0, DatePickerVM> {
    /**
     * No arguments are passed, so creation never touches the Koin scope.
     */
    override fun invoke(_scope: Scope, _params: kp0) = DatePickerVM(
    )
}
