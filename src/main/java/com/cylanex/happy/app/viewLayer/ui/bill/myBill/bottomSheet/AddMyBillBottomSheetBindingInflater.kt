/*
 * Supplies the add-bill sheet's view binding as a plain three-argument function object, usable
 * wherever an inflater function is expected.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import android.view.LayoutInflater
import android.view.ViewGroup

import com.cylanex.happy.app.databinding.BottomSheetAddMyBillBinding

internal object AddMyBillBottomSheetBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetAddMyBillBinding {
  /**
   * The attachToParent argument is ignored because false is always passed, so the inflated view is
   * never attached to parent here.
   */
  override fun invoke(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ) = BottomSheetAddMyBillBinding.inflate(layoutInflater, parent, false)
}
