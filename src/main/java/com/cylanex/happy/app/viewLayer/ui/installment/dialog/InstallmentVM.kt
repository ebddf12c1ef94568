/*
 * Holds the installment data that the bottom sheet copies from its arguments and then shows in its
 * text views.
 */
package com.cylanex.happy.app.viewLayer.ui.installment.dialog

import com.cylanex.happy.app.modelLayer.models.intentModels.InstallmentIntentModel
import com.cylanex.happy.app.viewLayer.base.BaseViewModel

class InstallmentVM : BaseViewModel() {

    override var viewModelTag = "<:: InstallmentVM ::>"

    var installmentData: InstallmentIntentModel? = null

}
