/*
 * Shows the result of a mobile bill inquiry as a confirmation dialog with up to two selectable
 * cards, mid-term and final-term, and opens the payment screen for the chosen one. The navigation
 * arguments are read into fields once the lifecycle reaches CREATED. onAfterViewCreated then fills
 * the views, hides any incomplete card and picks a default selection. The isMidTermSelected flag
 * is shared by the card click listeners, the default-selection step and the confirm handler, which
 * turns the selected term into a BillIntentModel and navigates once resumed.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.DialogConfirmMobileBillBinding
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.enums.PaymentType
import com.cylanex.happy.app.modelLayer.models.intentModels.BillIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile.MobileBillInquireResponseModel
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.utility.extensions.invisibleOrVisible
import com.cylanex.happy.app.utility.extensions.isGone
import com.cylanex.happy.app.utility.extensions.isVisible
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.viewLayer.base.BaseDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ConfirmMobileBillInquireDialogArgs
import unnamed.BillPhoneDirections
import unnamed.findNavControllerSafely
import unnamed.getColor
import unnamed.getDrawable
import unnamed.orZero

class ConfirmMobileBillInquireDialog :
    BaseDialog<DialogConfirmMobileBillBinding>() {

    /**
     * Filled by fetchData from the arguments; stays null if there are no arguments, and then both
     * cards end up hidden.
     */
    private var mobileBillInquire: MobileBillInquireResponseModel? = null
    /**
     * Chooses the title and logo in setBillInfo, and supplies operatorId when navigating.
     */
    private var operatorType: OperatorType? = null

    // the attachToParent flag is ignored; the binding is always inflated detached
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmMobileBillBinding =
        { layoutInflater, parent, _ -> DialogConfirmMobileBillBinding.inflate(layoutInflater, parent, false) }

    /**
     * Defaults to true and is replaced by the argument value in fetchData.
     */
    private var showSaveSwitch: Boolean = true
    /**
     * Decides which term the confirm button pays. If both cards are hidden, no branch in
     * onAfterViewCreated changes it, so confirm still reads the midTerm fields.
     */
    private var isMidTermSelected: Boolean = true

    /**
     * Each flag styles its own card independently: the highlighted drawable with main_green text
     * when selected, shape_rectangle_2 with black_90 text otherwise. Every caller passes opposite
     * values, so exactly one card looks selected.
     */
    private fun changeState(isMidTermSelected: Boolean, isFinalTermSelected: Boolean) {
        binding.clMidTerm.background =
            if (isMidTermSelected) getDrawable(R.drawable.vector_rectangle_primarydark_3) else getDrawable(
                R.drawable.shape_rectangle_2
            )
        binding.tvMidTermAmount.setTextColor(
            if (isMidTermSelected) getColor(R.color.main_green) else getColor(
                R.color.black_90
            )
        )
        binding.tvMidTermTitle.setTextColor(
            if (isMidTermSelected) getColor(R.color.main_green) else getColor(
                R.color.black_90
            )
        )

        binding.clFinalTerm.background =
            if (isFinalTermSelected) getDrawable(R.drawable.vector_rectangle_primarydark_3) else getDrawable(
                R.drawable.shape_rectangle_2
            )
        binding.tvFinalTermAmount.setTextColor(
            if (isFinalTermSelected) getColor(R.color.main_green) else getColor(
                R.color.black_90
            )
        )
        binding.tvFinalTermTitle.setTextColor(
            if (isFinalTermSelected) getColor(R.color.main_green) else getColor(
                R.color.black_90
            )
        )
    }

    /**
     * Uses a safe call on arguments, so with no bundle all three fields keep their defaults.
     */
    private fun fetchData() = arguments?.let {
        val args = ConfirmMobileBillInquireDialogArgs.fromBundle(it)
        mobileBillInquire = args.mobileBillInquire
        showSaveSwitch = args.showSaveSwitch
        operatorType = args.operatorType
    }

    /**
     * A term card stays as the layout defines it only when payment_code, amount and billCode are
     * all non-null; a null in any of them, or a null term or response, sets that card to GONE. For
     * example, a midTerm with amount 125000 and both codes set shows "125000" run through
     * priceFormat inside the toman string.
     */
    private fun setBillInfo() {
        if (mobileBillInquire?.midTerm?.payment_code != null) {
            if (mobileBillInquire?.midTerm?.amount != null) {
                if (mobileBillInquire?.midTerm?.billCode != null) {
                    binding.tvMidTermAmount.text = getString(
                        R.string.toman,
                        mobileBillInquire?.midTerm?.amount.toString().priceFormat()
                    )
                } else
                    binding.clMidTerm.visibility = View.GONE
            } else
                binding.clMidTerm.visibility = View.GONE
        } else
            binding.clMidTerm.visibility = View.GONE

        if (mobileBillInquire?.finalTerm?.payment_code != null) {
            if (mobileBillInquire?.finalTerm?.amount != null) {
                if (mobileBillInquire?.finalTerm?.billCode != null) {
                    binding.tvFinalTermAmount.text = getString(
                        R.string.toman,
                        mobileBillInquire?.finalTerm?.amount.toString().priceFormat()
                    )
                } else
                    binding.clFinalTerm.visibility = View.GONE
            } else
                binding.clFinalTerm.visibility = View.GONE
        } else
            binding.clFinalTerm.visibility = View.GONE

        // Prefers the final-term phone number, falls back to the mid-term one, and uses a fixed
        // placeholder text when both are null.
        binding.tvPhoneNumber.text =
            getString(
                R.string.bill_phone_number,
                mobileBillInquire?.finalTerm?.phoneNumber ?: mobileBillInquire?.midTerm?.phoneNumber
                ?: "نامشخص"
            )

        // A null or unlisted operatorType matches the empty else branch, so the title and logo
        // keep their layout values.
        when (operatorType) {
            OperatorType.MTN -> {
                binding.tvBillTitle.text =
                    getString(R.string.bill_type, BillType.MTN.type)
                binding.ivOperator.setImageResource(BillType.MTN.logo)
            }
            OperatorType.MCI -> {
                binding.tvBillTitle.text =
                    getString(R.string.bill_type, BillType.MCI.type)
                binding.ivOperator.setImageResource(BillType.MCI.logo)
            }
            OperatorType.RIGHTEL -> {
                binding.tvBillTitle.text =
                    getString(R.string.bill_type, BillType.RIGHTEL.type)
                binding.ivOperator.setImageResource(BillType.RIGHTEL.logo)
            }
            else -> {}
        }
    }


    override fun onAfterViewCreated() {
        with(binding) {
            // The switch and its label are both shown or hidden by the showSaveSwitch argument.
            swChargeAmazing.invisibleOrVisible(isVisible = showSaveSwitch)
            tvAddToMyBill.invisibleOrVisible(isVisible = showSaveSwitch)
            // Click events are collected in lifecycleScope. Each click pays whichever term
            // isMidTermSelected points to, and passes the switch's current checked state as the
            // add-to-my-bills choice.
            btnConfirm.click()
                .onEach {
                    if (isMidTermSelected)
                        openPaymentPage(
                            paymentType = PaymentType.BILL.type,
                            isAddToMyBills = swChargeAmazing.isChecked,
                            billNumber = mobileBillInquire?.midTerm?.billCode,
                            paymentNumber = mobileBillInquire?.midTerm?.payment_code,
                            phoneNumber = mobileBillInquire?.midTerm?.phoneNumber,
                            amount = mobileBillInquire?.midTerm?.amount
                        )
                    else
                        openPaymentPage(
                            paymentType = PaymentType.BILL.type,
                            isAddToMyBills = swChargeAmazing.isChecked,
                            billNumber = mobileBillInquire?.finalTerm?.billCode,
                            paymentNumber = mobileBillInquire?.finalTerm?.payment_code,
                            phoneNumber = mobileBillInquire?.finalTerm?.phoneNumber,
                            amount = mobileBillInquire?.finalTerm?.amount
                        )
                }
                .launchIn(lifecycleScope)

            // Updates the flag and the visuals together, so what the user sees matches what
            // confirm will pay.
            clMidTerm.setOnClickListener {
                isMidTermSelected = true
                changeState(isMidTermSelected = true, isFinalTermSelected = false)
            }

            clFinalTerm.setOnClickListener {
                isMidTermSelected = false
                changeState(isMidTermSelected = false, isFinalTermSelected = true)
            }

            // This must run before the selection check below, because that check reads the GONE
            // states set here.
            setBillInfo()
        }

        // Mid-term wins whenever its card is visible, and final-term is chosen only when mid-term
        // is gone. For example, with a complete finalTerm and a midTerm whose billCode is null,
        // the third branch selects final-term. If both cards are gone, no branch runs and nothing
        // is highlighted.
        if (binding.clMidTerm.isVisible() && binding.clFinalTerm.isVisible()) {
            isMidTermSelected = true
            changeState(isMidTermSelected = true, isFinalTermSelected = false)
        } else if (binding.clMidTerm.isVisible() && binding.clFinalTerm.isGone()) {
            isMidTermSelected = true
            changeState(isMidTermSelected = true, isFinalTermSelected = false)
        } else if (binding.clMidTerm.isGone() && binding.clFinalTerm.isVisible()) {
            isMidTermSelected = false
            changeState(isMidTermSelected = false, isFinalTermSelected = true)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so reading the arguments is deferred until the lifecycle
        // is at least CREATED.
        lifecycleScope.launchWhenCreated {
            fetchData()
        }
    }

    /**
     * Navigation is launched with launchWhenResumed, so a click is only acted on while the dialog
     * is resumed. Null bill and payment codes become empty strings and a null amount becomes 0L,
     * while the phone number is passed on as it is, even when null.
     */
    private fun openPaymentPage(
        paymentType: String, isAddToMyBills: Boolean = false,
        billNumber: String?, paymentNumber: String?, phoneNumber: String?, amount: Long?
    ): Job = lifecycleScope.launchWhenResumed {
        val data = BillIntentModel(
            billCode = billNumber ?: "",
            payId = paymentNumber ?: "",
            mobileNumber = phoneNumber,
            amount = amount ?: 0L,
            addToMyBill = isAddToMyBills
        )
        // operatorId is taken from operatorType's id through orZero.
        val directions = BillPhoneDirections
            .actionConfirmBillPhoneToPayment(
                paymentType = paymentType,
                billData = data,
                operatorId = operatorType?.id.orZero()
            )
        // The safe call skips navigation when findNavControllerSafely returns null.
        findNavControllerSafely()?.navigate(directions)
    }

}
