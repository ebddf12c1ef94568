/*
 * Previews one inquired bill passed in the navigation arguments and lets the user save it to their
 * bill list under an optional name. onAfterViewCreated first copies the arguments into myBillInfo
 * and the two number flags, then fills and shows or hides views from them, so that loading step
 * must finish before the UI methods read those fields. The add button calls the view model, and
 * initCollectFlow collects its loading, error and added-bill flows. Either the error text or the
 * saved bill is handed to the previous screen as back-stack data, and then the sheet dismisses
 * itself.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.BottomSheetBillInquiryBinding
import com.cylanex.happy.app.modelLayer.models.intentModels.MyBillIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all.MyBillResponseModel
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheet
import com.cylanex.happy.app.viewLayer.ui.bill.myBill.MyBillsVM
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.BillInquiryBottomSheetArgs
import unnamed.setBackStackData
import unnamed.loadDrawableWithGlide

class BillInquiryBottomSheet :
    BaseBottomSheet<BottomSheetBillInquiryBinding, MyBillsVM>(MyBillsVM::class) {
    /**
     * Set only by fetchBillInfo, and only when arguments exist; without arguments the first read
     * in initializeUI throws.
     */
    private lateinit var myBillInfo: MyBillIntentModel
    /**
     * True when the bill carries a non-empty mobile number. Both flags can be true together, and
     * then the two flags pick different numbers in different places (see tvPhone and addToMyBill).
     */
    private var isMobileBill: Boolean = false
    private var isLandlineBill: Boolean = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetBillInquiryBinding =
        { inflater, root, _ ->
            BottomSheetBillInquiryBinding.inflate(inflater, root, false)
        }

    override fun initCollectFlow() {
        // Collecting isLoading Mode
        lifecycleScope.launch {
            // Each non-null loading value switches the add button's progress state.
            viewModel.loadStateFlow.filterNotNull().collect {
                binding.btnAdd.setLoadingMode(it)
            }
        }
        // Collecting Error Messages
        lifecycleScope.launch {
            viewModel.errorStateFlowError.filterNotNull().collect {
                // Only the first error detail's messages are used; a missing list or entry becomes
                // an empty string, which is still sent back as the failure message.
                val billFailureMessage = it.errorDetails?.firstOrNull()?.messages ?: ""
                navigateToBillFirstFragment(billFailureMessage)
            }
        }
        // Collecting add my bill
        lifecycleScope.launch {
            // A non-null saved-bill result picks the MyBillResponseModel overload, so the previous
            // screen gets the model instead of an error string.
            viewModel.addMyBill.filterNotNull().collect {
                navigateToBillFirstFragment(it)
            }
        }
    }

    override fun onAfterViewCreated(view: View) {
        fetchBillInfo()
        initializeUI()
        initializeBillInfoVisibility()
        configClickListeners()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            com.cylanex.happy.app.R.style.TopRoundedBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The listener runs once the dialog is shown, after the sheet view exists, and forces the
        // sheet fully open so the user does not have to drag it up.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                androidx.navigation.ui.R.id.design_bottom_sheet
            )
            bottomSheet?.let { sheet ->
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * Both overloads write under different keys, so the receiving screen can tell a failure
     * message from a saved bill before the sheet closes.
     */
    private fun navigateToBillFirstFragment(billFailureMessage: String) = lifecycleScope.launch {
        setBackStackData(
            key = "billFailureMessage",
            data = billFailureMessage,
            false
        )
        dismiss()
    }

    private fun navigateToBillFirstFragment(myBillModel: MyBillResponseModel) =
        lifecycleScope.launch {
            setBackStackData(
                key = "myBillModel",
                data = myBillModel,
                false
            )
            dismiss()
        }


    /**
     * lifecycleScope runs on the main immediate dispatcher, and this body never suspends. Called
     * from the main thread, it therefore finishes before launch returns, ahead of initializeUI.
     */
    private fun fetchBillInfo() = lifecycleScope.launch {
        arguments?.let { arg ->
            val args = BillInquiryBottomSheetArgs.fromBundle(arg)
            myBillInfo = args.myBillInfo
            if (myBillInfo.mobile.isNotEmpty())
                isMobileBill = true
            if (myBillInfo.landline.isNotEmpty())
                isLandlineBill = true
        }
    }

    private fun initializeUI() {
        // Initializing logo
        binding.ivBillLogo.loadDrawableWithGlide(
            when (isMobileBill) {
                // Only mobile bills use the operator's logo and type; landline and other bills use
                // the bill type's.
                true -> myBillInfo.operatorType.logo
                false -> myBillInfo.billType.logo
            }
        )

        // Initializing bill type text
        binding.tvBillTitle.text = activity?.getString(
            R.string.bill_specific_title,
            when (isMobileBill) {
                true -> myBillInfo.operatorType.type
                else -> myBillInfo.billType.type
            }
        )

        // Initializing bill phone or landline number
        if (isMobileBill) {
            binding.tvPhone.text = activity?.getString(
                R.string.current_charge_number,
                myBillInfo.mobile
            )
        }
        // If both flags are set, this second assignment replaces the mobile text, so the landline
        // number is shown.
        if (isLandlineBill) {
            binding.tvPhone.text = activity?.getString(
                R.string.current_landline_number,
                myBillInfo.landline
            )
        }

        // Initializing midterm text
        binding.tvMidTermAmount.text = activity?.getString(
            R.string.currency_toman,
            myBillInfo.midTermAmount.toString().priceFormat()
        )

        // Initializing finalTerm text
        binding.tvFinalTermAmount.text = activity?.getString(
            R.string.currency_toman,
            myBillInfo.finalTermAmount.toString().priceFormat()
        )

        // Initializing amount text
        binding.tvAmount.text = activity?.getString(
            R.string.currency_toman,
            myBillInfo.amount.toString().priceFormat()
        )
    }

    private fun initializeBillInfoVisibility() {
        // Phone-based bills show the number plus the mid-term and final-term rows; other bills
        // show only the single amount row.
        if (isMobileBill || isLandlineBill) {
            binding.tvPhone.visible()
            binding.llMidTermAmount.visible()
            binding.llFinalTermAmount.visible()
            binding.llAmount.gone()
        } else {
            binding.tvPhone.gone()
            binding.llMidTermAmount.gone()
            binding.llFinalTermAmount.gone()
            binding.llAmount.visible()
        }
    }

    private fun configClickListeners() = with(binding) {
        ivBillNameClear.setOnClickListener {
            etBillName.text?.clear()
        }
        // The click handler is passed lifecycleScope, so its work is tied to this sheet's
        // lifecycle.
        btnAdd.setClick(lifecycleScope) {
            addToMyBill()
        }
    }

    private fun addToMyBill() = with(binding) {
        // Branches are checked in order, so mobile beats landline, which beats participateCode.
        // For example, a bill with both numbers empty and a non-empty participateCode takes the
        // third branch. In every branch an empty name field becomes a null title.
        when {
            isMobileBill -> viewModel.addMyBill(
                billCode = myBillInfo.billNumber,
                billId = myBillInfo.billType.value,
                title = etBillName.text.toString().ifEmpty { null },
                mobileNumber = myBillInfo.mobile
            )
            // The landline number goes in the same slot as the mobile number
            isLandlineBill -> viewModel.addMyBill(
                billCode = myBillInfo.billNumber,
                billId = myBillInfo.billType.value,
                title = etBillName.text.toString().ifEmpty { null },
                mobileNumber = myBillInfo.landline
            )
            // Reached only when neither number is set; the last branch sends just the bill code,
            // id and title.
            myBillInfo.participateCode.isNotEmpty() -> viewModel.addMyBill(
                billCode = myBillInfo.billNumber,
                billId = myBillInfo.billType.value,
                title = etBillName.text.toString().ifEmpty { null },
                participateCode = myBillInfo.participateCode
            )
            else -> viewModel.addMyBill(
                billCode = myBillInfo.billNumber,
                billId = myBillInfo.billType.value,
                title = etBillName.text.toString().ifEmpty { null }
            )
        }
    }
}
