/*
 * Shows a phone bill inquiry with up to two payable terms (mid and final), lets the user pick one,
 * and navigates to payment with that term's data. fetchData runs from a coroutine started in
 * onAttach and fills phoneBillInquire and showSaveSwitch from the arguments; onAfterViewCreated
 * then calls setBillInfo and picks an initial term. isMidTermSelected is shared by the term click
 * listeners and the confirm handler, which passes the chosen term's fields to openPaymentPage.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.DialogConfirmPhoneBillBinding
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.enums.PaymentType
import com.cylanex.happy.app.modelLayer.models.intentModels.BillIntentModel
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.utility.extensions.invisibleOrVisible
import com.cylanex.happy.app.utility.extensions.isGone
import com.cylanex.happy.app.utility.extensions.isVisible
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.viewLayer.base.BaseDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BillPhoneDirections
import unnamed.ConfirmPhoneBillInquireDialogArgs
import unnamed.findNavControllerSafely
import unnamed.getColor
import unnamed.getDrawable
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone.PhoneBillInquireResponseModel

class ConfirmPhoneBillInquireDialog :
    BaseDialog<DialogConfirmPhoneBillBinding>() {

    /**
     * Stays null until fetchData reads the arguments. Every read uses safe calls, so a null value
     * hides both terms in setBillInfo.
     */
    private var phoneBillInquire: PhoneBillInquireResponseModel? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmPhoneBillBinding =
        { layoutInflater, parent, _ ->
            DialogConfirmPhoneBillBinding.inflate(layoutInflater, parent, false)
        }

    /**
     * Read only inside changeState, so the switch and its label follow it only after changeState
     * has run at least once.
     */
    private var showSaveSwitch: Boolean = true
    /**
     * True means the mid term is chosen and false means the final term. The confirm handler reads
     * it on each click.
     */
    private var isMidTermSelected = true

    /**
     * Both flags are applied independently, and every caller passes complementary values so that
     * exactly one term is highlighted.
     */
    private fun changeState(isMidTermSelected: Boolean, isFinalTermSelected: Boolean) {
        binding.swChargeAmazing.invisibleOrVisible(showSaveSwitch)
        binding.tvAddToMyBill.invisibleOrVisible(showSaveSwitch)
        binding.clMidTerm.background = if (isMidTermSelected) getDrawable(R.drawable.mid_term_bg_sel) else getDrawable(R.drawable.mid_term_bg_un)
        binding.tvMidTermAmount.setTextColor(if (isMidTermSelected) getColor(R.color.md_theme_dark_secondaryContainer) else getColor(R.color.light_go_dark))
        binding.tvMidTermTitle.setTextColor(if (isMidTermSelected) getColor(R.color.md_theme_dark_secondaryContainer) else getColor(R.color.light_go_dark))
        binding.clFinalTerm.background = if (isFinalTermSelected) getDrawable(R.drawable.mid_term_bg_sel) else getDrawable(R.drawable.mid_term_bg_un)
        binding.tvFinalTermAmount.setTextColor(if (isFinalTermSelected) getColor(R.color.md_theme_dark_secondaryContainer) else getColor(R.color.light_go_dark))
        binding.tvFinalTermTitle.setTextColor(if (isFinalTermSelected) getColor(R.color.md_theme_dark_secondaryContainer) else getColor(R.color.light_go_dark))
    }

    private fun fetchData(){
        arguments?.let {
            // The generated args class reads phoneBillInquire and showSaveSwitch from the bundle.
            // Without a bundle, the defaults above stay in place.
            val args = ConfirmPhoneBillInquireDialogArgs.fromBundle(it)
            phoneBillInquire = args.phoneBillInquire
            showSaveSwitch = args.showSaveSwitch
        }
    }

    private fun setBillInfo() {
        // A term stays visible only when its payment_code, amount and billCode are all non-null.
        // For example, a mid term with amount null is hidden while a complete final term is still
        // shown.
        if (phoneBillInquire?.midTerm?.payment_code == null || phoneBillInquire?.midTerm?.amount == null || phoneBillInquire?.midTerm?.billCode == null)
            binding.clMidTerm.visibility = View.GONE
        else
            binding.tvMidTermAmount.text = (getString(R.string.price_to_pay, phoneBillInquire?.midTerm?.amount.toString().priceFormat()))
        if (phoneBillInquire?.finalTerm?.payment_code == null || phoneBillInquire?.finalTerm?.amount == null || phoneBillInquire?.finalTerm?.billCode == null)
            binding.clFinalTerm.visibility = View.GONE
        else
            binding.tvFinalTermAmount.text = (getString(R.string.price_to_pay, phoneBillInquire?.finalTerm?.amount.toString().priceFormat()))

        // The final term's phone number is preferred. The mid term's number is used only when the
        // final term's is null.
        binding.tvPhoneNumber.text = getString(R.string.bill_phone_number, if (phoneBillInquire?.finalTerm?.phoneNumber == null) phoneBillInquire?.midTerm?.phoneNumber else phoneBillInquire?.finalTerm?.phoneNumber)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lifecycleScope.launchWhenCreated {
            fetchData()
        }
    }

    override fun onAfterViewCreated() {
        // Confirm clicks are collected as a flow in lifecycleScope. Each click reads
        // isMidTermSelected and the switch state at that moment and sends the matching term's
        // fields.
        binding.btnConfirm.click().onEach { if (isMidTermSelected) openPaymentPage(PaymentType.BILL.type, isAddToMyBills = binding.swChargeAmazing.isChecked, phoneBillInquire?.midTerm?.billCode, phoneBillInquire?.midTerm?.payment_code, phoneBillInquire?.midTerm?.phoneNumber, phoneBillInquire?.midTerm?.amount) else openPaymentPage(PaymentType.BILL.type, isAddToMyBills = binding.swChargeAmazing.isChecked, phoneBillInquire?.finalTerm?.billCode, phoneBillInquire?.finalTerm?.payment_code, phoneBillInquire?.finalTerm?.phoneNumber, phoneBillInquire?.finalTerm?.amount) }.launchIn(lifecycleScope)
        binding.clMidTerm.setOnClickListener {
            isMidTermSelected = true
            changeState(isMidTermSelected, false)
        }
        binding.clFinalTerm.setOnClickListener {
            isMidTermSelected = false
            // Here !isMidTermSelected is always true, so the final term is highlighted.
            changeState(false, !isMidTermSelected)
        }
        // Must run before the when below, which decides the selection from the visibility that
        // setBillInfo sets.
        setBillInfo()

        // The mid term is preferred whenever it is visible, and the final term is chosen only when
        // the mid term is gone. If both are gone, no branch matches and changeState never runs.
        when {
            binding.clMidTerm.isVisible() && binding.clFinalTerm.isVisible() -> {
                isMidTermSelected = true
                changeState(isMidTermSelected, false)
            }
            binding.clMidTerm.isVisible() && binding.clFinalTerm.isGone() -> {
                isMidTermSelected = true
                changeState(isMidTermSelected, false)
            }
            binding.clMidTerm.isGone() && binding.clFinalTerm.isVisible() -> {
                isMidTermSelected = false
                changeState(false, !isMidTermSelected)
            }
        }

    }

    /**
     * Navigation runs in a coroutine that waits until the dialog is resumed. Null bill and payment
     * codes become empty strings and a null amount becomes 0; phoneNumber is passed through as
     * mobileNumber, null included.
     */
    private fun openPaymentPage(
        paymentType: String, isAddToMyBills: Boolean = false,
        billCode: String?,
        paymentCode: String?,
        phoneNumber: String?,
        amount: Long?,
    ): Job = lifecycleScope.launchWhenResumed {

        // For example, a null amount is sent as 0 and a null paymentCode as an empty payId.
        val args: BillIntentModel = BillIntentModel(
            billCode = billCode ?: "",
            payId = paymentCode ?: "",
            mobileNumber = phoneNumber,
            amount = amount ?: 0,
            addToMyBill = isAddToMyBills
        )

        // The operator id is always the fixed-phone type, whichever term is chosen.
        val directions =
            BillPhoneDirections.actionConfirmBillPhoneToPayment(
                paymentType,
                operatorId = OperatorType.FIX_PHONE.id,
                    billData = args

            )
        // When findNavControllerSafely returns null, the safe call skips navigation and nothing
        // else happens.
        findNavControllerSafely()?.navigate(directions)
    }

}
