/*
 * Shows a bill confirmation dialog before payment. It copies bill type, amount, payment number,
 * owner name, bill number and a save-switch flag from navigation arguments into fields. It then
 * fills the view with the title, operator logo, an operator-coloured border, the formatted amount
 * and the payment number. Pressing confirm builds a BillIntentModel from those fields and
 * navigates to the payment screen. The navigation carries the bill payment type and whether the
 * add-to-my-bills switch was checked. setupViews and setBillInfo read the fields, so they depend
 * on fetchData having filled them first.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.dialog

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.DialogConfirmPublicBillBinding
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.modelLayer.enums.PaymentType
import com.cylanex.happy.app.modelLayer.models.intentModels.BillIntentModel
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.utility.extensions.invisibleOrVisible
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.viewLayer.base.BaseDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ConfirmPaymentCodeDirections
import unnamed.ConfirmWaterElectricBillInquireDialogArgs
import unnamed.findNavControllerSafely

class ConfirmPublicBillInquireDialog : BaseDialog<DialogConfirmPublicBillBinding>() {

    /**
     * These defaults stay in place when there is no arguments bundle, so the switch is shown and
     * the type is MCI.
     */
    private var showSaveSwitch = true
    private var billType = BillType.MCI
    private var amount = ""
    private var paymentNumber = ""
    private var ownerAccountName = ""
    private var billNumber = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmPublicBillBinding =
        { inflater, container, _ ->
            DialogConfirmPublicBillBinding.inflate(inflater, container, false)
        }

    /**
     * Each missing nullable argument falls back to MCI or an empty string; the whole block is
     * skipped when arguments is null.
     */
    private fun fetchData() = arguments?.let {
        val safeArgs = ConfirmWaterElectricBillInquireDialogArgs.fromBundle(it)
        billType = safeArgs.billType ?: BillType.MCI
        amount = safeArgs.amount ?: ""
        paymentNumber = safeArgs.paymentNumber ?: ""
        ownerAccountName = safeArgs.ownerAccountUserName ?: ""
        billNumber = safeArgs.billNumber ?: ""
        showSaveSwitch = safeArgs.showSaveSwitch
    }

    private fun DialogConfirmPublicBillBinding.setBillInfo() {
        tvBillTitle.text = getString(R.string.common_bill_for_operator, billType.type)
        ivOperator.setImageResource(billType.logo)
        // MTN, MCI and RIGHTEL each get their own stroke colour; any other bill type gets a
        // transparent stroke, which hides the border.
        setChargeInfoLayoutBorderColor(
            when (billType) {
                BillType.MTN -> R.color.colorMTNChargeColor
                BillType.MCI -> R.color.colorMCIChargeColor
                BillType.RIGHTEL -> R.color.colorRightelChargeColor
                else -> android.R.color.transparent
            }
        )
        tvBillAmount.text = getString(R.string.common_amount_value, amount.priceFormat())
        tvPaymentNumber.text = getString(R.string.bill_payment_number_label, paymentNumber)
    }

    private fun DialogConfirmPublicBillBinding.setChargeInfoLayoutBorderColor(@ColorRes color: Int): GradientDrawable {
        // The cast needs llBillDetail's background to be a GradientDrawable. The stroke width is 1
        // pixel, coloured from the resolved colour resource.
        val border: GradientDrawable = llBillDetail.background as GradientDrawable
        border.setStroke(1, ContextCompat.getColor(requireContext(), color))
        return border
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // launchWhenCreated defers fetchData until the lifecycle reaches CREATED.
        lifecycleScope.launchWhenCreated {
            fetchData()
        }
    }

    override fun onAfterViewCreated() {
        binding.apply() { setupViews() }
    }

    private fun DialogConfirmPublicBillBinding.setupViews() {
        // The switch and its label are always toggled together by the same flag.
        swChargeAmazing.invisibleOrVisible(showSaveSwitch)
        tvAddToMyBill.invisibleOrVisible(showSaveSwitch)
        // Each click emission calls openPaymentPage. The collection runs in lifecycleScope, so
        // taps stop being handled once that scope is cancelled.
        btnConfirm.click().onEach {
            // The switch state is read at click time, not at setup.
            openPaymentPage(PaymentType.BILL.type, isAddToMyBills = swChargeAmazing.isChecked)
        }.launchIn(lifecycleScope)
        setBillInfo()
    }

    private fun openPaymentPage(paymentType: String, isAddToMyBills: Boolean = false): Job =
        lifecycleScope.launch {
            lifecycleScope.launch {
                // amount must hold only digits, so "25000" becomes 25000L; any other text makes
                // toLong throw inside the coroutine.
                val action = ConfirmPaymentCodeDirections.actionConfirmPaymentCodeToPayment(
                    paymentType,
                    billData = BillIntentModel(
                        billNumber,
                        paymentNumber,
                        null,
                        amount = amount.toLong(),
                        addToMyBill = isAddToMyBills
                    )
                )
                // If findNavControllerSafely returns null, navigation is skipped without notice.
                findNavControllerSafely()?.navigate(action)
            }
        }
}
