/*
 * Shows a confirmation dialog for a phone charge and moves on to payment when confirmed.
 * onAfterViewCreated wires the confirm button, turns the charge-type and operator argument strings
 * into enum values, and passes them with amount and phone to setChargeInfo to fill the view. Every
 * value comes from getters that read the fragment arguments on each access, so the arguments must
 * be set before the view is built.
 */
package com.cylanex.happy.app.viewLayer.ui.charge.confirmCharge

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.DialogConfirmChargeBinding
import com.cylanex.happy.app.modelLayer.enums.ChargeType
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.enums.PaymentType
import com.cylanex.happy.app.modelLayer.models.intentModels.ChargeIntentModel
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.viewLayer.base.BaseDialog

import kotlinx.coroutines.launch

import unnamed.ConfirmChargeDialogDirections
import unnamed.orZero

class ConfirmChargeDialog : BaseDialog<DialogConfirmChargeBinding>() {

    /**
     * The third argument is ignored: the layout is always inflated without attaching to the
     * parent.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmChargeBinding =
        { layoutInflater, parent, _ ->
            DialogConfirmChargeBinding.inflate(layoutInflater, parent, false)
        }

    override fun onAfterViewCreated() {
        binding.btnConfirm.setOnClickListener { openPaymentPage(PaymentType.CHARGE.type) }
        val chargeType = ChargeType.getType(this.chargeType.orEmpty())
        val operatorType = OperatorType.getType(this.operatorType.orEmpty())
        setChargeInfo(chargeType, operatorType, amount.orZero(), phone.orEmpty())

    }

    private fun setChargeInfo(chargeType: ChargeType?, operatorType: OperatorType?, amount: Int, phone: String) {
        // If either string fails to resolve, the title, logo and border keep their layout
        // defaults, while amount and phone are still filled in.
        if (chargeType != null && operatorType != null) {
            binding.tvChargeTitle.text = getString(R.string.charge_title_text_format, chargeType.type, operatorType.type)
            binding.ivOperator.setImageResource(operatorType.logo)
            // The match is on type strings. An operator outside these four gets a transparent
            // border.
            when (operatorType.type) {
                OperatorType.MTN.type -> setChargeInfoLayoutBorderColor(R.color.mtn_color)
                OperatorType.MCI.type -> setChargeInfoLayoutBorderColor(R.color.mci_color)
                OperatorType.RIGHTEL.type -> setChargeInfoLayoutBorderColor(R.color.rightel_color)
                OperatorType.SHATEL.type -> setChargeInfoLayoutBorderColor(R.color.shatel_color)
                else -> setChargeInfoLayoutBorderColor(android.R.color.transparent)
            }
        }

        binding.tvChargeAmount.text = getString(R.string.amount_text_format, amount.toString().priceFormat())
        binding.tvPhoneNumber.text = getString(R.string.phone_number_text, phone)
    }

    /**
     * The cast needs the layout's background to be a GradientDrawable. The stroke is 1 pixel wide.
     */
    private fun setChargeInfoLayoutBorderColor(color: Int) {
        (binding.llChargeDetail.background as GradientDrawable).setStroke(1, ContextCompat.getColor(requireContext(), color))
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when there are no arguments
     * at all. onAfterViewCreated then turns that null into 0.
     */
    private val amount get() = arguments?.getInt("amount")

    val chargeData get() = arguments?.getParcelable<ChargeIntentModel>("chargeData")

    private val chargeType get() = arguments?.getString("chargeType")

    private val operatorType get() = arguments?.getString("operator")

    private val phone get() = arguments?.getString("phone")

    /**
     * Navigation runs in lifecycleScope, so it is cancelled if the dialog's lifecycle is destroyed
     * first.
     */
    private fun openPaymentPage(paymentType: String) =
        lifecycleScope.launch {
            findNavController().navigate(
                ConfirmChargeDialogDirections.actionConfirmChargeDialogToPaymentFragment(
                    paymentType, chargeData
                )
            )
        }

}
