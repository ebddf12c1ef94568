/*
 * Waits 250 ms in the calling coroutine, then opens the edit bottom sheet.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import kotlinx.coroutines.delay

internal suspend fun BillFirstFragment.startEditBottomSheetAfterDelay() {
    delay(250L)
    startEditBottomSheet()
}
