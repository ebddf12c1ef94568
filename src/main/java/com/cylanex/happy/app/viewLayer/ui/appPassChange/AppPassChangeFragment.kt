/*
 * A tap on btnSendOTP runs checkPasswords, and only a passing check asks the view model to send an
 * OTP. When sendAppPassOTpStateFlow turns non-null, the collector clears it and hands the old and
 * new password fields to navigateToPassOTP, which opens the OTP screen with a
 * ChangePassIntentModel. The three visibility flags each keep one field's show or mask state
 * between taps of its eye icon. onAfterViewCreated wires the toolbar, the listeners and the
 * secured fields, in that order.
 */
package com.cylanex.happy.app.viewLayer.ui.appPassChange

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentAppPassChangeBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.enums.AppPassType
import com.cylanex.happy.app.modelLayer.models.intentModels.ChangePassIntentModel
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.makeFieldSecure
import com.cylanex.happy.app.utility.extensions.setPassMode
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.AppPassChangeFragmentDirections

/**
 * First step of changing the app password: the current password, the new four-digit password and
 * its repeat. When they pass the checks an OTP is requested, and the OTP step (AppPassOTPFragment,
 * CHANGE_PASS) sends the change.
 */
class AppPassChangeFragment : BaseFragment<FragmentAppPassChangeBinding, AppPassChangeVM>(
    AppPassChangeVM::class) {

    private var toolbarBinding: ViewToolbarBinding? = null
    /**
     * Each flag starts false and is replaced by togglePassVisibility's return value on every tap
     * of its icon.
     */
    private var isOldPassVisible = false
    private var isPassVisible = false
    private var isRepeatPassVisible = false

    override val rootView: View get() = binding.rootAppPassManagement

    /**
     * The Boolean argument is ignored and false is passed, since the fragment attaches the
     * returned view itself.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppPassChangeBinding
        get() = { inflater, container, _ ->
            FragmentAppPassChangeBinding.inflate(inflater, container, false)
        }

    override fun initCollectFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendAppPassOTpStateFlow
                .filterNotNull()
                .collect {
                    // Cleared first, so coming back to this screen does not send the user on again.
                    viewModel.clearOTPStateFlow()
                    // The fields are read when the OTP answer arrives, not when the button was
                    // tapped, so the values sent are whatever the fields hold at that moment.
                    navigateToPassOTP(binding.etOldPass.text.toString(), binding.etPass.text.toString())
                }
        }
    }

    override fun onAfterViewCreated(view: View) {
        configToolbar()
        configClickListeners()
        enableSecureFields()
    }

    private fun configToolbar() {
        toolbarBinding = binding.vAppPassDefineToolbar.apply {
            ivToolbarBack.setOnClickListener {
                findNavController().navigateUp()
            }
            tvToolbarTitle.text = getString(R.string.change_pass)
        }
    }

    private fun configClickListeners() {
        with(binding) {
            ivOldPassVisibility.setOnClickListener {
                isOldPassVisible = togglePassVisibility(etOldPass, ivOldPassVisibility, isOldPassVisible)
            }
            ivEnterPassVisibility.setOnClickListener {
                isPassVisible = togglePassVisibility(etPass, ivEnterPassVisibility, isPassVisible)
            }
            ivRenterPassVisibility.setOnClickListener {
                isRepeatPassVisible =
                    togglePassVisibility(etPassRepeat, ivRenterPassVisibility, isRepeatPassVisible)
            }
            btnSendOTP.setOnClickListener {
                if (checkPasswords()) viewModel.sendAppPassOTP()
            }
        }
    }

    /**
     * The current and the new password must have exactly four characters and the repeat must
     * equal the new one. A wrong length shows a warning, a different repeat shows tvPassRepeatError.
     */
    private fun checkPasswords(): Boolean = with(binding) {
        // Hidden at the start of every check, so a mismatch message from an earlier tap goes away
        // once the repeat is fixed.
        tvPassRepeatError.gone()
        // Only the character count is checked. Example: old "1234" with new "123" gets the
        // warning; new "5678" with repeat "5679" passes here and fails the next check.
        if (etOldPass.text.length != 4 || etPass.text.length != 4) {
            SnackbarHelper.showWarningSnackbar(
                requireContext(), root, activity?.getString(R.string.inValidPassword) ?: ""
            )
            false
        } else if (etPass.text.toString() != etPassRepeat.text.toString()) {
            tvPassRepeatError.visible()
            false
        } else true
    }

    /**
     * Shows or masks the field's text and returns the new visibility.
     */
    private fun togglePassVisibility(field: EditText, icon: ImageView, isVisible: Boolean): Boolean {
        // Example: a masked field (false) gets the on icon and setPassMode(false), and true is
        // returned; the next tap passes true, sets the off icon and returns false.
        icon.setImageResource(
            if (isVisible) R.drawable.ic_pass_visibility_off else R.drawable.ic_pass_visibility_on
        )
        field.setPassMode(isVisible)
        return !isVisible
    }

    private fun enableSecureFields() {
        binding.etOldPass.makeFieldSecure()
        binding.etPass.makeFieldSecure()
        binding.etPassRepeat.makeFieldSecure()
    }

    /**
     * Only changePassData is filled, with CHANGE_PASS as the type, so the define and forgot
     * payloads stay null.
     */
    private fun navigateToPassOTP(oldPass: String, newPass: String) = lifecycleScope.launch {
        AppPassChangeFragmentDirections.actionAppPassChangeToAppPassOTP(
            AppPassType.CHANGE_PASS,
            changePassData = ChangePassIntentModel(oldPass, newPass)
        ).apply {
            findNavController().navigate(this)
        }
    }
}
