package com.cylanex.happy.app.viewLayer.ui.bill.first

import kotlinx.coroutines.delay

internal suspend fun BillFirstFragment.showRemovePhoneDialog(title: String) {
    delay(250L)

    // Read after the 250 ms wait, so it uses the mobile number selected at that moment.
    val description = getString(2131886687, itemSelected.mobileNumber)
    startRemoveDialog(title, description)
}
