/*
 * After a 250 ms pause, opens a removal dialog that describes the selected item by its mobile
 * number.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import com.cylanex.happy.app.R
import kotlinx.coroutines.delay

internal suspend fun BillFirstFragment.showRemovePhoneDialog(title: String) {
    delay(250L)

    val description = getString(R.string.phone_number_description, itemSelected.mobileNumber)
    startRemoveDialog(title, description)
}
