/*
 * Collects a national code and a mobile number, checks them locally, and asks the view model to
 * send a forgot-password OTP. Text watchers clear field errors as the user types. The confirm
 * click either calls the view model or turns off the button's loading mode. initCollectFlow
 * subscribes to three view model flows: a non-null OTP result navigates to the OTP screen, load
 * values drive the button's loading state, and errors show the first error's messages. onCreate
 * sets the dialog style before onCreateDialog builds a sheet that expands when shown.
 */
package com.cylanex.happy.app.viewLayer.ui.appPassForgot

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.BottomSheetAppPassForgotBinding
import com.cylanex.happy.app.modelLayer.enums.AppPassType
import com.cylanex.happy.app.modelLayer.models.intentModels.ForgotPassIntentModel
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.AppPassForgotBottomSheetDirections
import unnamed.orFalse

class AppPassForgotBottomSheet :
    BaseBottomSheet<BottomSheetAppPassForgotBinding, AppPassForgotVM>(AppPassForgotVM::class) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetAppPassForgotBinding =
        { layoutInflater: LayoutInflater, viewGroup: ViewGroup?, _: Boolean ->
            BottomSheetAppPassForgotBinding.inflate(layoutInflater, viewGroup, false)
        }

    /**
     * After any edit, clears the national code error and hides the shared error text, so a stale
     * server or validation message does not linger while the user corrects input.
     */
    class NationalCodeTextWatcher(private val binding: BottomSheetAppPassForgotBinding) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            binding.tilNationalCode.error = null
            binding.tilNationalCode.isErrorEnabled = false
            binding.tvError.gone()
        }
    }

    /**
     * Same reset as the national code watcher, applied to the mobile number field and the shared
     * error text.
     */
    class MobileNumberTextWatcher(private val binding: BottomSheetAppPassForgotBinding) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            binding.tilMobileNumber.error = null
            binding.tilMobileNumber.isErrorEnabled = false
            binding.tvError.gone()
        }
    }

    override fun onAfterViewCreated(view: View) {
        configClickListeners()
        configTextChangeListeners()
    }

    private fun checkNationalCodeValidation(): Boolean {
        var isValid = true
        // Requires exactly 10 characters; null text compares as null != 10, so an empty field is
        // invalid. Only the length is checked, not whether the characters are digits.
        if (binding.etNationalCode.text?.length != 10) {
            isValid = false
            binding.tilNationalCode.error = activity?.getString(R.string.national_code_is_invalid)
        }
        return isValid
    }


    private fun checkMobileNumberValidation(): Boolean {
        var isValid = true
        // Valid only with 11 characters that start with "09": "09123456789" passes, while
        // "9123456789" fails on length.
        if (binding.etMobileNumber.text?.length != 11 || !binding.etMobileNumber.text?.startsWith(
                "09"
            ).orFalse()
        ) {
            isValid = false
            binding.tilMobileNumber.error = activity?.getString(R.string.mobile_number_is_invalid)
        }
        return isValid
    }

    private fun configTextChangeListeners() {
        binding.etNationalCode.addTextChangedListener(NationalCodeTextWatcher(binding))
        binding.etMobileNumber.addTextChangedListener(MobileNumberTextWatcher(binding))
    }

    private fun configClickListeners() = with(binding) {
        btnConfirm.setClick(lifecycleScope) {
            // Because && short-circuits, the mobile number is not checked and shows no error while
            // the national code is invalid. On failure no request runs, so the else branch clears
            // the loading mode itself instead of waiting for loadStateFlow.
            if (checkNationalCodeValidation() && checkMobileNumberValidation())
                viewModel.sendForgotAppPassOTP(
                    etNationalCode.text.toString(), etMobileNumber.text.toString()
                )
            else btnConfirm.setLoadingMode(false)
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Forces the expanded state on show so the sheet opens at full height. If the
        // design_bottom_sheet view is not found, the default behavior stays.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun initCollectFlow() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The navigation arguments come from the field text at the moment of emission, not
            // from the values that were sent, so edits made during the request are carried
            // forward.
            viewModel.forgotAppPassOTpStateFlow.filterNotNull().collect {
                navigateToPassOTP(
                    binding.etNationalCode.text.toString(), binding.etMobileNumber.text.toString()
                )
            }
        }

        lifecycleScope.launch {
            viewModel.loadStateFlow.filterNotNull()
                .collect { binding.btnConfirm.setLoadingMode(it) }
        }

        lifecycleScope.launch {
            viewModel.errorStateFlowError.filterNotNull().collect {
                // Null or empty errorDetails are ignored and tvError keeps its current state.
                // Otherwise only the messages of the first detail are shown, through toString.
                if (!it.errorDetails.isNullOrEmpty()) {
                    binding.tvError.text = it.errorDetails?.get(0)?.messages.toString()
                    binding.tvError.visible()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is set before onCreateDialog reads theme.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog)
    }

    private fun navigateToPassOTP(nationalCode: String, mobileNumber: String) =
        lifecycleScope.launch {
            // Marks the OTP screen's flow as FORGOT_PASS and passes both inputs as
            // ForgotPassIntentModel.
            val action =
                AppPassForgotBottomSheetDirections.actionAppPassForgotToAppPassOTP(
                    AppPassType.FORGOT_PASS,
                    forgotPassData = ForgotPassIntentModel(nationalCode, mobileNumber)
                )
            findNavController().navigate(action)
        }
}
