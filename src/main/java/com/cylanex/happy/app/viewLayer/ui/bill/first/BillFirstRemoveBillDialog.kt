/*
 * After a 250 ms pause, opens a removal dialog that describes the selected item by its bill code.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import com.cylanex.happy.app.R
import kotlinx.coroutines.delay

internal suspend fun BillFirstFragment.showRemoveBillDialog(title: String) {
    delay(250L)

    val description = getString(R.string.bill_code_placeholder, itemSelected.billCode)
    startRemoveDialog(title, description)
}
