/*
 * Inflates the bill screen's view binding through an object with a function type.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import android.view.LayoutInflater
import android.view.ViewGroup

import com.cylanex.happy.app.databinding.FragmentBillFirstBinding

internal object BillFirstBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBillFirstBinding {
    /**
     * The attach flag is ignored and false is always passed, so the view is never added to the
     * container here.
     */
    override operator fun invoke(
        inflater: LayoutInflater,
        viewBinding: ViewGroup?,
        b: Boolean
    ): FragmentBillFirstBinding = FragmentBillFirstBinding.inflate(inflater, viewBinding, false)
}
