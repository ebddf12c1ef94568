/*
 * Handles the national-code validation result: success records it in Hawk storage and resumes the
 * pay action, while failure shows a warning snackbar.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import com.cylanex.happy.app.R
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.orhanobut.hawk.Hawk

class NationalCodeResultCallback (private val fragment: PaymentFragment) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            // Saved under nationalCodeExist before the pay action runs.
            Hawk.put("nationalCodeExist", true)
            fragment.configPayAction()
        } else
            SnackbarHelper.showWarningSnackbar(
                fragment.requireContext(),
                fragment.rootView,
                fragment.getString(R.string.entered_national_code_is_not_valid)
            )
    }
}
