/*
 * Collects a new PIN twice, checks both entries when confirm is tapped and passes the first entry
 * to ForgetPinVM.callChangePin. Setup makes the toolbar's back button call navigateUp, sets the
 * title and copies each choice from the type selector into viewModel.isFirstPin. Validation runs
 * in lifecycleScope and shows an error text under each field that fails.
 */
package com.cylanex.happy.app.viewLayer.ui.services.pin.forget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentForgetPinBinding
import com.cylanex.happy.app.utility.extensions.stringText
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.isCardPinValid

class ForgetPinFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentForgetPinBinding =
        { inflate, container, _ ->
            FragmentForgetPinBinding.inflate(inflate, container, false)
        }
) : BaseFragment<FragmentForgetPinBinding, ForgetPinVM>(ForgetPinVM::class) {

    override val rootView: View
        get() = binding.rootForgetPin

    override fun onAfterViewCreated(view: View) {
        // this.view!! throws if the fragment has no view; the toolbar views are looked up from the
        // root view rather than through binding.
        val toolbar = this.view!!.findViewById<ImageView>(R.id.iv_toolbar_back)
        toolbar.setOnClickListener {
            findNavController().navigateUp()
        }
        val toolbarTitle = this.view!!.findViewById<TextView>(R.id.tvToolbarTitle)
        toolbarTitle.text = "فراموشی رمز"
        binding.btnForgetPin.setOnClickListener {
            onConfirmClicked()
        }
        // Each value the selector reports replaces viewModel.isFirstPin, so the view model holds
        // the last choice made before confirming.
        binding.viewForgetPinType.setClick(lifecycleScope) {
            viewModel.isFirstPin = it
        }
    }

    override fun initCollectFlow() {

    }

    private fun isPin1Valid(): Boolean {
        return binding.etForgetPin1.stringText.isCardPinValid()
    }

    // The second field must be a valid PIN and match the first one
    private fun isPin2Valid(): Boolean {
        return binding.etForgetPin2.stringText.isCardPinValid() && binding.etForgetPin2.stringText ==
            binding.etForgetPin1.stringText

    }

    // Both checks run even when the first fails, so both error texts can appear after one tap;
    // validate stays true only if neither check failed.
    private fun onConfirmClicked(): Job = lifecycleScope.launch {
        var validate = true
        if (isPin1Valid()) {
            binding.tvForgetPinError1.gone()
        } else {
            validate = false
            binding.tvForgetPinError1.visible()
            binding.tvForgetPinError1.text = "رمز وارد شده صحیح نمی باشد"
        }
        if (isPin2Valid()) {
            binding.tvForgetPinError2.gone()
        } else {
            validate = false
            binding.tvForgetPinError2.visible()
            // A length other than 4 gets the invalid-PIN text and any 4-character entry that
            // failed gets the mismatch text; for example, a second entry of "123" shows the
            // invalid-PIN text.
            if (binding.etForgetPin2.stringText.length != 4) {
                binding.tvForgetPinError2.text = "رمز وارد شده صحیح نمی باشد"
            } else {
                binding.tvForgetPinError2.text = "رمز وارد شده مطابقت ندارد"
            }
        }
        if (validate) viewModel.callChangePin(binding.etForgetPin1.stringText)
    }


}
