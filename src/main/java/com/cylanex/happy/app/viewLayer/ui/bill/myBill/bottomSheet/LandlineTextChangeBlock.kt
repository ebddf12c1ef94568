/*
 * Routes distinct landline text into the landline collector, and collect keeps suspending for as
 * long as the flow runs.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import com.cylanex.happy.app.databinding.BottomSheetAddMyBillBinding
import com.cylanex.happy.app.utility.extensions.onTextChanges

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun landlineTextChangeBlock(binding: BottomSheetAddMyBillBinding) {
  binding.etLandline.onTextChanges()
    .distinctUntilChanged()
    .collect(LandlineErrorCollector(binding))
}
