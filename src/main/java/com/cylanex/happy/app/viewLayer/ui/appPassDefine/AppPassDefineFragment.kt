/*
 * btnSendOTP runs checkPasswords, and only a passing check calls sendAppPassOTP on the view model.
 * A non-null value on sendAppPassOTpStateFlow is cleared, and the new password from etPass goes to
 * navigateToPassOTP, which opens the OTP screen with a DefinePassIntentModel. The two visibility
 * flags keep each field's show or mask state between taps of its icon. onAfterViewCreated sets up
 * the toolbar, the listeners and the secured fields, in that order.
 */
package com.cylanex.happy.app.viewLayer.ui.appPassDefine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentAppPassDefineBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.enums.AppPassType
import com.cylanex.happy.app.modelLayer.models.intentModels.DefinePassIntentModel
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.makeFieldSecure
import com.cylanex.happy.app.utility.extensions.setPassMode
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.AppPassFragmentDirections

/**
 * First step of defining the app password: the new four-digit password and its repeat. When both
 * agree an OTP is requested, and the OTP step (AppPassOTPFragment, DEFINE_PASS) sets the password.
 */
class AppPassDefineFragment : BaseFragment<FragmentAppPassDefineBinding, AppPassDefineVM>(
    AppPassDefineVM::class) {

    private var toolbarBinding: ViewToolbarBinding? = null
    /**
     * Both start false and are replaced by togglePassVisibility's return value on each tap of the
     * matching icon.
     */
    private var isPassVisible = false
    private var isRepeatPassVisible = false

    override val rootView: View get() = binding.rootAppPassManagement

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppPassDefineBinding
        get() = { inflater, container, _ ->
            FragmentAppPassDefineBinding.inflate(inflater, container, false)
        }

    override fun initCollectFlow() {
        // Collected in the view's lifecycle scope, so the collection ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendAppPassOTpStateFlow
                .filterNotNull()
                .collect {
                    // Cleared first, so coming back to this screen does not send the user on again.
                    viewModel.clearOTPStateFlow()
                    // The repeat field is not passed because checkPasswords already required it to
                    // equal etPass; etPass is read only when the OTP answer arrives.
                    navigateToPassOTP(binding.etPass.text.toString())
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
            tvToolbarTitle.text = getString(R.string.define_pass)
        }
    }

    private fun configClickListeners() {
        with(binding) {
            ivEnterPassVisibility.setOnClickListener {
                isPassVisible = togglePassVisibility(etPass, ivEnterPassVisibility, isPassVisible)
            }
            ivRenterPassVisibility.setOnClickListener {
                isRepeatPassVisible =
                    togglePassVisibility(etPassRepeat, ivRenterPassVisibility, isRepeatPassVisible)
            }
            btnSendOTP.setOnClickListener {
                // A failed check sends nothing and leaves its message on screen.
                if (checkPasswords()) viewModel.sendAppPassOTP()
            }
        }
    }

    /**
     * The password must have exactly four characters and the repeat must equal it. A wrong length
     * shows a warning, a different repeat shows tvPassRepeatError.
     */
    private fun checkPasswords(): Boolean = with(binding) {
        // Hidden first, so an earlier mismatch message does not stay once the two passwords agree.
        tvPassRepeatError.gone()
        // Only the length is checked. Example: "12345" gives the warning; "1234" with repeat
        // "1234" passes, and with repeat "4321" it shows tvPassRepeatError instead.
        if (etPass.text.length != 4) {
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
        // Example: a masked field (false) gets the on icon and setPassMode(false), and true comes
        // back; the next tap sends true, gets the off icon and false back.
        icon.setImageResource(
            if (isVisible) R.drawable.ic_pass_visibility_off else R.drawable.ic_pass_visibility_on
        )
        field.setPassMode(isVisible)
        return !isVisible
    }

    private fun enableSecureFields() {
        binding.etPass.makeFieldSecure()
        binding.etPassRepeat.makeFieldSecure()
    }

    /**
     * Launched in the fragment's lifecycle scope. Only definePassData is set, with DEFINE_PASS as
     * the type.
     */
    private fun navigateToPassOTP(newPass: String) = lifecycleScope.launch {
        AppPassFragmentDirections.actionAppPassDefineToAppPassOTP(
            AppPassType.DEFINE_PASS,
            definePassData = DefinePassIntentModel(newPass)
        ).apply {
            findNavController().navigate(this)
        }
    }
}
