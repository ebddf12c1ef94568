/*
 * Lets the user type a four-character PIN twice and checks both entries on this screen. Confirming
 * calls onConfirmClicked, which needs both isPin1Valid and isPin2Valid to pass. If either fails,
 * showPinError runs both checks again to pick which error labels to show and what text they get.
 */
package com.cylanex.happy.app.viewLayer.ui.services.pin.set

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentSetPinBinding
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.viewLayer.base.BaseFragment

import kotlinx.coroutines.launch

/**
 * The default inflater always passes false for attach, so the attachToParent argument is ignored.
 */
class SetPinFragment(
    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?, attachToParent: Boolean
    ) -> FragmentSetPinBinding = { inflater, container, _ ->
        FragmentSetPinBinding.inflate(inflater, container, false)
    }
) : BaseFragment<FragmentSetPinBinding, SetPinVM>(SetPinVM::class) {

    override fun onAfterViewCreated(view: View) {

        requireView().findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener {
            findNavController().navigateUp()
        }

        requireView().findViewById<TextView>(R.id.tvToolbarTitle).text = "تعیین رمز"



        binding.btnSetPin.setOnClickListener {
            onConfirmClicked()
        }
    }

    override fun initCollectFlow() {

    }

    override val rootView: View
        get() = binding.rootSetPin

    private fun onConfirmClicked() = lifecycleScope.launch {

        // Both checks must pass. On success the handler only hides the two error labels, which
        // clears any left from an earlier attempt.
        if (isPin1Valid() && isPin2Valid()) {

            binding.tvSetPinError1.gone()
            binding.tvSetPinError2.gone()

        } else {

            showPinError()
        }
    }

    private fun isPin1Valid(): Boolean {
        // Only characters are counted, so any four characters pass: "123" fails and "1234" passes.
        return (binding.etSetPin1.text.toString().length == 4)
    }

    private fun isPin2Valid(): Boolean {
        // The second entry must be four characters and equal the first: "1234"/"1234" passes,
        // "1234"/"1235" fails.
        return (binding.etSetPin2.text.toString().length == 4
                && (binding.etSetPin1.text.toString() == binding.etSetPin2.text.toString()))
    }

    private fun showPinError() {

        if (!isPin1Valid()) {

            binding.tvSetPinError1.visible()
            binding.tvSetPinError1.text =
                "\u0631\u0645\u0632 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc \u0628\u0627\u0634\u062f"
        } else {

            binding.tvSetPinError1.gone()
        }

        if (!isPin2Valid()) {

            // Length is tested before the match, so a short second entry gets the same text as the
            // first field even if it also differs. One branch always runs here because isPin2Valid
            // has just failed.
            if (binding.etSetPin2.text.toString().length != 4) {
                binding.tvSetPinError2.text =
                    "\u0631\u0645\u0632 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc \u0628\u0627\u0634\u062f"
            } else if (binding.etSetPin2.text.toString() != binding.etSetPin1.text.toString()) {
                binding.tvSetPinError2.text =
                    "\u0631\u0645\u0632 \u0648\u0627\u0632\u062f \u0634\u062f\u0647 \u0645\u0637\u0627\u0628\u0642\u062a \u0646\u062f\u0627\u0631\u062f"
            }
            binding.tvSetPinError2.visible()

        } else {

            binding.tvSetPinError2.gone()
        }
    }
}
