/*
 * Shows a dialog whose message includes the phone number read from Hawk under "PhoneNumber".
 * Tapping its button passes the "forgetPinConfirmation" key and true to setBackStackData.
 */
package com.cylanex.happy.app.viewLayer.ui.services.pin.forget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.databinding.DialogForgetPinBinding
import com.cylanex.happy.app.viewLayer.base.BaseDialog
import unnamed.setBackStackData
import com.orhanobut.hawk.Hawk

class ForgetPinDialog(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogForgetPinBinding =
        { inflate, container, _ ->
            DialogForgetPinBinding.inflate(inflate, container, false)
        }
) : BaseDialog<DialogForgetPinBinding>() {

    override fun onAfterViewCreated() {
        // If no "PhoneNumber" entry is stored, Hawk returns the "" default, so the message shows
        // no number.
        binding.tvDialogForgetPin.text =
            "آیا مایل هستید رمز به شماره\n${Hawk.get("PhoneNumber", "")} ارسال شود؟ "

        binding.btnDialogForgetPin.setOnClickListener {
            setBackStackData("forgetPinConfirmation", true)
        }
    }
}
