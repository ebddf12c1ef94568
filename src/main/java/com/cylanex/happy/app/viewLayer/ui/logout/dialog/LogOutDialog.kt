/*
 * Asks the user to confirm logging out: confirm passes a "logOut" flag of true back through
 * setBackStackData, while cancel just navigates up. The buttons are wired once the view exists.
 */
package com.cylanex.happy.app.viewLayer.ui.logout.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.databinding.DialogLogOutBinding
import com.cylanex.happy.app.viewLayer.base.BaseDialog
import unnamed.setBackStackData

class LogOutDialog : BaseDialog<DialogLogOutBinding>() {
    /**
     * The attach flag is ignored and false is always passed.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogLogOutBinding =
        { layoutInflater, parent, _ -> DialogLogOutBinding.inflate(layoutInflater, parent, false) }

    private fun configClickListeners() {
        binding.apply {
            btnConfirm.setOnClickListener {
                // Reports the confirmed log-out to the previous back stack entry
                setBackStackData("logOut", true, true)
            }
            btnCancel.setOnClickListener {
                // Closing without setting data leaves the previous entry's "logOut" value unset.
                findNavController().navigateUp()
            }
        }
    }
    override fun onAfterViewCreated() {
        configClickListeners()
    }
}
