/*
 * Shows an update prompt built from the version passed in navigation arguments and reports the
 * user's answer to the screen underneath. When isForceDownload is true, the deny button is hidden
 * and the compulsory message is used. Each button writes a Boolean into the previous back stack
 * entry's savedStateHandle and then navigates up, so the caller reads the answer on return.
 */
package com.cylanex.happy.app.viewLayer.ui.splash.splashScreen.version

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.DialogNewVersionBinding
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.viewLayer.base.BaseDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.NewVersionDialogArgs

class NewVersionDialog : BaseDialog<DialogNewVersionBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogNewVersionBinding =
        { inflater, parent, _ ->
            DialogNewVersionBinding.inflate(
                inflater,
                parent,
                false
            )
        }

    val args by navArgs<NewVersionDialogArgs>()


    override fun onAfterViewCreated() {
        // Not cancelable, so the buttons are the way out; in the forced case only btnConfirm
        // remains.
        setDialogCancelable(false)

        // A null isForceDownload counts as not forced, both here and in the message choice below,
        // so deny is offered and the normal message is shown.
        binding.btnDeny.goneOrVisible(args.version.isForceDownload != true)
        binding.tvMessage.text = if (args.version.isForceDownload == true) {
            getString(R.string.new_version_compulsory_message)
        } else {
            getString(R.string.new_version_message)
        }
        // The user's choice is handed back to the previous screen under "updateDialog"
        binding.btnConfirm.click().onEach {
            // With no previous entry, the safe calls skip the write, but navigateUp still runs.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "updateDialog",
                true
            )
            findNavController().navigateUp()
        }.launchIn(lifecycleScope)

        binding.btnDeny.click().onEach {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "updateDialog",
                false
            )
            findNavController().navigateUp()
        }.launchIn(lifecycleScope)
    }


}
