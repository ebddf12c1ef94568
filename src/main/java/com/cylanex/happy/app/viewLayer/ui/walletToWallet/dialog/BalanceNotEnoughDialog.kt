/*
 * Dialog whose view is inflated from DialogBalanceNotEnoughBinding through BaseDialog's
 * bindingInflater, and whose onAfterViewCreated makes no changes to the binding.
 */
package com.cylanex.happy.app.viewLayer.ui.walletToWallet.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.databinding.DialogBalanceNotEnoughBinding
import com.cylanex.happy.app.viewLayer.base.BaseDialog

class BalanceNotEnoughDialog : BaseDialog<DialogBalanceNotEnoughBinding>() {
    /**
     * The attach flag passed in by BaseDialog is ignored, and inflate always gets false, so the
     * view is not added to parent here.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogBalanceNotEnoughBinding =
        { layoutInflater, parent, _ ->
            DialogBalanceNotEnoughBinding.inflate(layoutInflater, parent, false)
        }

    override fun onAfterViewCreated() {
        binding.apply {

        }
    }

}
