/*
 * Shows a bill's operator, amount, payment number and account owner, then opens the payment screen
 * when the user confirms. onAttach schedules fetchData to copy the navigation arguments into the
 * fields, falling back to the field defaults when an argument is null or no arguments exist.
 * onAfterViewCreated then sets the save switch's visibility, wires the confirm button and fills
 * the views from those fields. On confirm, the switch state and the same fields are packed into a
 * BillIntentModel for navigation.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.dialog

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.DialogConfirmWaterElectricBillBinding
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.modelLayer.enums.PaymentType
import com.cylanex.happy.app.modelLayer.models.intentModels.BillIntentModel
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.utility.extensions.invisibleOrVisible
import com.cylanex.happy.app.viewLayer.base.BaseDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ConfirmWaterElectricBillInquireDialogArgs
import unnamed.WaterElectricDirections
import unnamed.findNavControllerSafely

class ConfirmWaterElectricBillInquireDialog :
    BaseDialog<DialogConfirmWaterElectricBillBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmWaterElectricBillBinding =
        { inflater, container, _ ->
            DialogConfirmWaterElectricBillBinding.inflate(
                inflater,
                container,
                false
            )
        }

    /**
     * Drives the visibility of both the save switch and its caption; it stays true when no
     * arguments were passed.
     */
    private var showSaveSwitch = true
    var participateCode : String ? = null
    private var billType: BillType = BillType.MCI
    /**
     * Must hold only digits, because openPaymentPage converts it with toLong.
     */
    var amount: String = ""
    var paymentNumber: String = ""
    private var ownerAccountName: String = ""
    var billNumber: String = ""

    private fun setBillInfo() {
        with(binding) {
            tvBillTitle.text = getString(R.string.service_bill, billType.type)
            ivOperator.setImageResource(billType.logo)
            // The border colour follows the operator, e.g. MTN gives colorMtn, and any type
            // without a branch gets a transparent stroke.
            setChargeInfoLayoutBorderColor(
                when (billType) {
                    BillType.MTN -> {
                        R.color.colorMtn
                    }
                    BillType.MCI -> {
                        R.color.colorPrimary
                    }
                    BillType.RIGHTEL-> {
                        R.color.colorRightel
                    }
                    else -> android.R.color.transparent
                }
            )
            tvBillAmount.text = getString(R.string.price_caption, amount.priceFormat())
            tvPaymentNumber.text = getString(R.string.bill_number_caption, paymentNumber)
            tvAccountOwner.text = getString(R.string.account_owner_caption, ownerAccountName)
        }
    }

    /**
     * The cast means llBillDetail's background must be a GradientDrawable, or a ClassCastException
     * is thrown. It then draws a 1-pixel stroke in the resolved colour on that drawable.
     */
    private fun setChargeInfoLayoutBorderColor(color: Int): GradientDrawable {
        val drawable = binding.llBillDetail.background as GradientDrawable
        drawable.setStroke(1, ContextCompat.getColor(requireContext(), color))
        return drawable
    }

    private fun fetchData() {
        arguments?.let {
            val args = ConfirmWaterElectricBillInquireDialogArgs.fromBundle(it)
            // A null bill type falls back to MCI, matching the field's default.
            billType = args.billType ?: BillType.MCI
            amount = args.amount ?: ""
            paymentNumber = args.paymentNumber ?: ""
            ownerAccountName = args.ownerAccountUserName ?: ""
            billNumber = args.billNumber ?: ""
            showSaveSwitch = args.showSaveSwitch
            participateCode = args.participateCode
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // launchWhenCreated suspends until the lifecycle reaches at least CREATED, so fetchData
        // runs after onAttach returns rather than inside it.
        lifecycleScope.launchWhenCreated {
            fetchData()
        }

    }

    override fun onAfterViewCreated() {
        with(binding) {
            // When hidden, the switch keeps its default checked state, which is still passed on
            // confirm.
            swChargeAmazing.invisibleOrVisible(showSaveSwitch)
            tvAddToMyBill.invisibleOrVisible(showSaveSwitch)
            // Every click emission starts a separate navigation attempt.
            btnConfirm.click().onEach {
                openPaymentPage(PaymentType.BILL.type, swChargeAmazing.isChecked)
            }.launchIn(lifecycleScope)
        }

        setBillInfo()
    }

    private fun openPaymentPage(paymentType: String, isAddToMyBills: Boolean = false) =
        lifecycleScope.launch {
            lifecycleScope.launch {
                val intent =
                    WaterElectricDirections.actionConfirmWaterElectricToPayment(
                        paymentType = paymentType,
                        billData = BillIntentModel(
                            billNumber,
                            paymentNumber,
                            null,
                            amount = amount.toLong(),
                            addToMyBill = isAddToMyBills,
                            participateCode = participateCode
                        )
                    )
                // If findNavControllerSafely returns null, the safe call skips navigation without
                // an error.
                findNavControllerSafely()?.navigate(
                    intent
                )
            }
        }
}
