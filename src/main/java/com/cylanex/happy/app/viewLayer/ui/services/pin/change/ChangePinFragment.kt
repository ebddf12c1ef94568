/*
 * Handles changing a card PIN from three text fields: the current or old value in the first field,
 * the new value in the second and a confirmation in the third. Pressing confirm checks the fields,
 * shows or hides an error text under each one, and calls viewModel.callChangePin only when all
 * three checks pass. The type selector stores its choice in viewModel.isFirstPin. Results come
 * back on two flows, changeFirstSuccess and changeSecondSuccess, and either one closes the screen.
 */
package com.cylanex.happy.app.viewLayer.ui.services.pin.change

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentChangePinBinding
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.stringText
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment

import unnamed.isCardPinValid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull

class ChangePinFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangePinBinding =
        {layoutInflater, viewGroup, _ ->  FragmentChangePinBinding.inflate(layoutInflater, viewGroup,false)}
) : BaseFragment<FragmentChangePinBinding, ChangePinVM>(ChangePinVM::class) {

    private fun isPin1Valid() = binding.etChangePin1.stringText.isCardPinValid()
    private fun isPin2Valid() = binding.etChangePin2.stringText.isCardPinValid()
    // The confirmation field must pass the same check as the others and also match the second
    // field exactly.
    private fun isPin3Valid() =
        binding.etChangePin3.stringText.isCardPinValid() && binding.etChangePin3.stringText == binding.etChangePin2.stringText


    override val rootView: View
        get() = binding.rootChangePin


    override fun initCollectFlow() {
        // Collecting in the view lifecycle scope stops the collection when the view is destroyed,
        // so binding is not touched after that.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.changeFirstSuccess.filterNotNull().collect {
                if (it) {
                    SnackbarHelper.showSuccessSnackbar(
                        requireContext(),
                        binding.rootChangePin,
                        "رمز شما با موفقیت تغییر کرد"
                    )
                }
                // The screen closes for both true and false results. A false result only skips the
                // success snackbar.
                findNavController().navigateUp()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.changeSecondSuccess.filterNotNull().collect {
                if (it) {
                    SnackbarHelper.showSuccessSnackbar(
                        requireContext(),
                        binding.rootChangePin,
                        "رمز شما با موفقیت تغییر کرد"
                    )
                }
                findNavController().navigateUp()
            }
        }
    }

    override fun onAfterViewCreated(view: View) {
        requireView().findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener {
            findNavController().navigateUp()
        }
        requireView().findViewById<TextView>(R.id.tvToolbarTitle).text = "تغییر رمز"
        binding.btnChangePin.setOnClickListener { onConfirmClicked() }
        // The selected type is stored on the view model when it is chosen, before confirm is
        // pressed, rather than being passed to callChangePin.
        binding.viewChangePinType.setClick(lifecycleScope) {
            viewModel.isFirstPin = it
        }
    }

    private fun onConfirmClicked() = lifecycleScope.launch {

        // All three checks always run, with no early return, so every invalid field shows its
        // error in the same click.
        var isAllValid = true
        if (isPin1Valid()) {
            binding.tvChangePinError1.gone()
        } else {
            binding.tvChangePinError1.visible()
            binding.tvChangePinError1.text = "رمز وارد شده صحیح نمی باشد"
            isAllValid = false
        }
        if (isPin2Valid()) {
            binding.tvChangePinError2.gone()
        } else {
            binding.tvChangePinError2.visible()
            binding.tvChangePinError2.text = "رمز وارد شده صحیح نمی باشد"
            isAllValid = false
        }
        if (isPin3Valid()) {
            binding.tvChangePinError3.gone()
        } else {
            binding.tvChangePinError3.visible()
            // The message depends only on length. For example, "12" gets the first message, but
            // any 4-character entry gets the mismatch message, even if it failed isCardPinValid.
            if (binding.etChangePin3.stringText.length != 4) {
                binding.tvChangePinError3.text = "رمز وارد شده صحیح نمی باشد"
            } else {
                binding.tvChangePinError3.text = "رمز وارد شده مطابقت ندارد"
            }
            isAllValid = false
        }
        if (isAllValid) {
            // Only the first two fields are sent. The third is used only for confirmation.
            viewModel.callChangePin(binding.etChangePin1.stringText, binding.etChangePin2.stringText)
        }
    }
}
