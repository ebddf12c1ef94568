/*
 * Shows a bottom sheet where the user picks one of five bill kinds by tab, enters a number for it
 * and asks the shared BillInquireVM for an inquiry. Tab clicks go through billOptionsVisibility,
 * which stores billType and shows only that kind's input group. Operator icon clicks store
 * operatorType, which is used for mobile bills. The inquiry button runs getBillInquiry, which
 * validates the current field and calls the matching view-model method, while initCollectFlow
 * attaches collectors, each built with this sheet, to the view model's flows. The two
 * navigateToBillFirstFragment overloads put a message or bill info on the back stack and then
 * dismiss the sheet.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ui.R as NavigationR
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.BottomSheetAddMyBillBinding
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.models.intentModels.MyBillIntentModel
import com.cylanex.happy.app.utility.extensions.groupClickListener
import com.cylanex.happy.app.utility.extensions.invisibleOrVisible
import com.cylanex.happy.app.utility.extensions.isBillNumberValid
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheet
import com.cylanex.happy.app.viewLayer.ui.bill.inquire.BillInquireVM
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.setEnable
import unnamed.setBackStackData
import unnamed.setColorOfText

/**
 * Binds BottomSheetAddMyBillBinding and hands BillInquireVM::class to the base class, which
 * supplies the viewModel used throughout.
 */
class AddMyBillBottomSheet :
    BaseBottomSheet<BottomSheetAddMyBillBinding, BillInquireVM>(BillInquireVM::class) {

    /**
     * Holds the current tab. In this class only billOptionsVisibility writes it, and
     * getBillInquiry reads it to pick the validator and request. It starts as MOBILE, but no tab
     * method runs at start, so the first visible group comes from the layout.
     */
    internal var billType: BillType = BillType.MOBILE
    /**
     * Holds the operator for mobile inquiries. updateSelectedOperator keeps it in step with the
     * icons, and generateOperatorID turns it into a number when the request is sent.
     */
    internal var operatorType: OperatorType = OperatorType.MTN
    /**
     * isGasValid sets this on every successful check, and the GAS branch reads it right after. A
     * failed check leaves it unchanged, but it is only read after a success, so a value from an
     * earlier entry is never used.
     */
    private var isParticipateCode = false


    override val bindingInflater: (
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ) -> BottomSheetAddMyBillBinding = BottomSheetAddMyBillBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, so that the theme passed in
        // onCreateDialog is AppBottomSheetDialogTheme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    /**
     * Wires the click listeners and the five text-change blocks, then calls
     * updateSelectedOperator(MTN) so the icons' enabled states match the operatorType default.
     */
    override fun onAfterViewCreated(view: View) {
        configClickListeners()
        configMobileTextChangeListener()
        configLandlineTextChangeListener()
        configElectricityTextChangeListener()
        configWaterTextChangeListener()
        configGasTextChangeListener()
        updateSelectedOperator(OperatorType.MTN)
    }

    /**
     * Builds the dialog with the style set in onCreate. Once it is shown, it finds the sheet
     * container by the design_bottom_sheet id and sets its behavior to STATE_EXPANDED, so the
     * sheet opens at full height. If the container is not found, the dialog keeps its default
     * state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(
                NavigationR.id.design_bottom_sheet,
            )
            bottomSheet?.let { parent ->
                val behavior = BottomSheetBehavior.from(parent)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * Starts six coroutines in the fragment's lifecycleScope, one for each view-model flow. Nulls
     * are dropped, so each collector only receives actual values, and every collector is built
     * with this sheet.
     */
    override fun initCollectFlow() {
        lifecycleScope.launch {
            viewModel.loadStateFlow
                .filterNotNull()
                .collect(LoadingStateCollector(this@AddMyBillBottomSheet))
        }

        lifecycleScope.launch {
            viewModel.errorStateFlowError
                .filterNotNull()
                .collect(ErrorMessageCollector(this@AddMyBillBottomSheet))
        }

        lifecycleScope.launch {
            viewModel.phoneInquireResult
                .filterNotNull()
                .collect(PhoneBillInquireCollector(this@AddMyBillBottomSheet))
        }

        lifecycleScope.launch {
            viewModel.mobileInquireResult
                .filterNotNull()
                .collect(MobileBillInquireCollector(this@AddMyBillBottomSheet))
        }

        lifecycleScope.launch {
            viewModel.waterElectricInquireResult
                .filterNotNull()
                .collect(WaterElectricBillInquireCollector(this@AddMyBillBottomSheet))
        }

        lifecycleScope.launch {
            viewModel.gasInquireResult
                .filterNotNull()
                .collect(GasBillInquireCollector(this@AddMyBillBottomSheet))
        }
    }

    /**
     * Each tab's icon and title are grouped, so a click on either one selects the tab. Each clear
     * icon empties only its own field, and the operator icons all go through
     * updateSelectedOperator.
     */
    private fun configClickListeners() = with(binding) {
        groupClickListener(
            listOf(ivMobileBill, tvMobileBill),
        ) { selectMobileBill() }

        groupClickListener(
            listOf(ivLandlineBill, tvLandlineBill),
        ) { selectLandlineBill() }

        groupClickListener(
            listOf(ivElectricityBill, tvElectricityBill),
        ) { selectElectricityBill() }

        groupClickListener(
            listOf(ivWaterBill, tvWaterBill),
        ) { selectWaterBill() }

        groupClickListener(
            listOf(ivGasBill, tvGasBill),
        ) { selectGasBill() }

        with(binding) {
            ivMobileClear.setOnClickListener { etMobile.text?.clear() }
            ivLandlineClear.setOnClickListener { etLandline.text?.clear() }
            ivElectricityClear.setOnClickListener { etElectricity.text?.clear() }
            ivWaterClear.setOnClickListener { etWater.text?.clear() }
            ivGasClear.setOnClickListener { etGas.text?.clear() }
        }

        with(binding) {
            ivMTN.setOnClickListener { updateSelectedOperator(OperatorType.MTN) }
            ivMCI.setOnClickListener { updateSelectedOperator(OperatorType.MCI) }
            ivRGT.setOnClickListener { updateSelectedOperator(OperatorType.RIGHTEL) }
        }

        // If validation fails, getBillInquiry itself calls setLoadingMode(false) on this button
        // and sends no request.
        btnInquiry.setClick(lifecycleScope) { getBillInquiry() }
    }

    /**
     * Each text-change block runs in its own coroutine on the Main dispatcher in lifecycleScope.
     * Only the mobile block also receives the sheet itself.
     */
    private fun configMobileTextChangeListener() = with(binding) {
        lifecycleScope.launch(Dispatchers.Main) {
            mobileTextChangeBlock(this@with, this@AddMyBillBottomSheet)
        }
    }

    private fun configLandlineTextChangeListener() = with(binding) {
        lifecycleScope.launch(Dispatchers.Main) {
            landlineTextChangeBlock(this@with)
        }
    }

    private fun configElectricityTextChangeListener() = with(binding) {
        lifecycleScope.launch(Dispatchers.Main) {
            electricityTextChangeBlock(this@with)
        }
    }

    private fun configWaterTextChangeListener() = with(binding) {
        lifecycleScope.launch(Dispatchers.Main) {
            waterTextChangeBlock(this@with)
        }
    }

    private fun configGasTextChangeListener() = with(binding) {
        lifecycleScope.launch(Dispatchers.Main) {
            gasTextChangeBlock(this@with)
        }
    }

    // The selected tab's title gets the highlight color, the others the default one.
    private fun selectMobileBill() = with(binding) {
        // Centers the indicator under the tab using x = tab.x + (tab.width - indicator.width) / 2,
        // where the widths use integer division. For a tab at x 100 with width 200 and a 40-wide
        // indicator, the indicator moves to 180 over 200 ms.
        vBillIndicator.animate().x(
            tvMobileBill.x + (tvMobileBill.width - vBillIndicator.width) / 2,
        ).setDuration(200).start()
        tvMobileBill.setColorOfText(R.color.add_bill_tab_selected_text)
        tvLandlineBill.setColorOfText(R.color.add_bill_tab_unselected_text)
        tvElectricityBill.setColorOfText(R.color.add_bill_tab_unselected_text)
        tvWaterBill.setColorOfText(R.color.add_bill_tab_unselected_text)
        tvGasBill.setColorOfText(R.color.add_bill_tab_unselected_text)

        // Stores the tab in billType and shows only its input group. The other four select methods
        // differ only in which title they highlight and which BillType they pass.
        billOptionsVisibility(BillType.MOBILE)
    }

    private fun selectLandlineBill() = with(binding) {
        vBillIndicator.animate().x(
            tvLandlineBill.x + (tvLandlineBill.width - vBillIndicator.width) / 2,
        ).setDuration(200).start()
        tvMobileBill.setColorOfText(R.color.add_bill_tab_unselected_text)
        tvLandlineBill.setColorOfText(R.color.add_bill_tab_selected_text)
        tvElectricityBill.setColorOfText(R.color.add_bill_tab_unselected_text)
        tvWaterBill.setColorOfText(R.color.add_bill_tab_unselected_text)
        tvGasBill.setColorOfText(R.color.add_bill_tab_unselected_text)

        // The landline tab maps to BillType.PHONE, and getBillInquiry sends that type through
        // getPhoneBillInquire.
        billOptionsVisibility(BillType.PHONE)
    }

    private fun selectElectricityBill() = with(binding) {
        vBillIndicator.animate().x(
            tvElectricityBill.x + (tvElectricityBill.width - vBillIndicator.width) / 2,
        ).setDuration(200).start()
        tvMobileBill.setColorOfText(R.color.add_bill_tab_unselected_text)
        tvLandlineBill.setColorOfText(R.color.add_bill_tab_unselected_text)
        tvElectricityBill.setColorOfText(R.color.add_bill_tab_selected_text)
        tvWaterBill.setColorOfText(R.color.add_bill_tab_unselected_text)
        tvGasBill.setColorOfText(R.color.add_bill_tab_unselected_text)

        // The electricity and water tabs lead to the same getOtherBillInquire request and differ
        // only in which field and validator are used.
        billOptionsVisibility(BillType.ELECTRIC)
    }

    private fun selectWaterBill() = with(binding) {
        vBillIndicator.animate().x(
            tvWaterBill.x + (tvWaterBill.width - vBillIndicator.width) / 2,
        ).setDuration(200).start()
        tvMobileBill.setColorOfText(R.color.add_bill_tab_unselected_text)
        tvLandlineBill.setColorOfText(R.color.add_bill_tab_unselected_text)
        tvElectricityBill.setColorOfText(R.color.add_bill_tab_unselected_text)
        tvWaterBill.setColorOfText(R.color.add_bill_tab_selected_text)
        tvGasBill.setColorOfText(R.color.add_bill_tab_unselected_text)

        billOptionsVisibility(BillType.WATER)
    }

    private fun selectGasBill() = with(binding) {
        vBillIndicator.animate().x(
            tvGasBill.x + (tvGasBill.width - vBillIndicator.width) / 2,
        ).setDuration(200).start()
        tvMobileBill.setColorOfText(R.color.add_bill_tab_unselected_text)
        tvLandlineBill.setColorOfText(R.color.add_bill_tab_unselected_text)
        tvElectricityBill.setColorOfText(R.color.add_bill_tab_unselected_text)
        tvWaterBill.setColorOfText(R.color.add_bill_tab_unselected_text)
        tvGasBill.setColorOfText(R.color.add_bill_tab_selected_text)

        billOptionsVisibility(BillType.GAS)
    }

    /**
     * Stores the operator that generateOperatorID reads later. It enables only the matching icon
     * and disables the other two.
     */
    internal fun updateSelectedOperator(operatorType: OperatorType) = with(binding) {
        this@AddMyBillBottomSheet.operatorType = operatorType
        ivMTN.setEnable(operatorType == OperatorType.MTN)
        ivMCI.setEnable(operatorType == OperatorType.MCI)
        ivRGT.setEnable(operatorType == OperatorType.RIGHTEL)
    }

    /**
     * invisibleOrVisible receives true only for the group that matches the given type, so the five
     * group checks are mutually exclusive.
     */
    private fun billOptionsVisibility(billType: BillType) = with(binding) {
        this@AddMyBillBottomSheet.billType = billType

        clMobileBill.invisibleOrVisible(billType == BillType.MOBILE)
        clLandlineBill.invisibleOrVisible(billType == BillType.PHONE)
        clElectricityBill.invisibleOrVisible(billType == BillType.ELECTRIC)
        clWaterBill.invisibleOrVisible(billType == BillType.WATER)
        clGasBill.invisibleOrVisible(billType == BillType.GAS)
    }

    /**
     * Picks the validator and request by billType. A failed validator writes its message to that
     * tab's error TextView and the button gets setLoadingMode(false). On success, the field text
     * goes to the view model. Any BillType other than the five tab values does nothing.
     */
    private fun getBillInquiry() {
        when (billType) {
            BillType.MOBILE -> {
                // The operator ID is read from operatorType at the moment of the request, so
                // changing the operator afterwards does not affect a request already sent.
                if (isMobileValid()) viewModel.getMobileBillInquire(
                    binding.etMobile.text.toString(), generateOperatorID(),
                )
                else binding.btnInquiry.setLoadingMode(false)
            }

            BillType.PHONE -> {
                if (isLandlineValid()) viewModel.getPhoneBillInquire(binding.etLandline.text.toString())
                else binding.btnInquiry.setLoadingMode(false)
            }

            BillType.ELECTRIC -> {
                if (isElectricityValid()) viewModel.getOtherBillInquire(binding.etElectricity.text.toString())
                else binding.btnInquiry.setLoadingMode(false)
            }

            BillType.WATER -> {
                if (isWaterValid()) viewModel.getOtherBillInquire(binding.etWater.text.toString())
                else binding.btnInquiry.setLoadingMode(false)
            }

            BillType.GAS -> {
                // A 10-character entry is passed to getGasBillInquire as its only argument. Any
                // other valid entry is passed as the second argument, with null as the first.
                if (isGasValid()) {
                    if (isParticipateCode) viewModel.getGasBillInquire(binding.etGas.text.toString())
                    else viewModel.getGasBillInquire(null, binding.etGas.text.toString())
                } else binding.btnInquiry.setLoadingMode(false)
            }

            else -> {}
        }
    }

    /**
     * Maps each operator to the BillType of the same name. Any other operator value falls back to
     * MOBILE.
     */
    fun generateMobileBillTypeID(operatorType: OperatorType): BillType {
        return when (operatorType) {
            OperatorType.MTN -> BillType.MTN
            OperatorType.MCI -> BillType.MCI
            OperatorType.RIGHTEL -> BillType.RIGHTEL
            else -> BillType.MOBILE
        }
    }
    /**
     * Turns operatorType into the number sent with mobile inquiries: MTN gives 6, MCI gives 5,
     * RIGHTEL gives 7 and anything else gives 0.
     */
    private fun generateOperatorID(): Int {
        return when (operatorType) {
            OperatorType.MTN -> 6
            OperatorType.MCI -> 5
            OperatorType.RIGHTEL -> 7
            else -> 0
        }
    }


    /**
     * Requires exactly 11 characters starting with 09. For example, 09123456789 passes, while
     * 9123456789 (10 characters) and 08123456789 fail. Both kinds of failure write the same
     * message to tv_mobile_error, found through requireView.
     */
    private fun isMobileValid(): Boolean {
        return if (binding.etMobile.text.toString().length != 11) {
            requireView().findViewById<TextView>(R.id.tv_mobile_error).text =
                "شماره تلفن معتبر نیست"
            false
        } else if (!binding.etMobile.text.toString().startsWith("09")) {
            requireView().findViewById<TextView>(R.id.tv_mobile_error).text =
                "شماره تلفن معتبر نیست"
            false
        } else {
            true
        }
    }

    /**
     * Uses the same 11-character rule as the mobile check, but only a leading 0 is required, so
     * 02112345678 passes. Failures write to tv_landline_error.
     */
    private fun isLandlineValid(): Boolean {
        return if (binding.etLandline.text.toString().length != 11) {
            requireView().findViewById<TextView>(R.id.tv_landline_error).text =
                "شماره تلفن معتبر نیست"
            false
        } else if (!binding.etLandline.text.toString().startsWith("0")) {
            requireView().findViewById<TextView>(R.id.tv_landline_error).text =
                "شماره تلفن معتبر نیست"
            false
        } else {
            true
        }
    }

    /**
     * Needs at least 6 characters and must then pass isBillNumberValid. Length is checked first,
     * so a short entry never reaches isBillNumberValid. Both failures write the same message to
     * tv_electricity_error.
     */
    private fun isElectricityValid(): Boolean {
        return if (binding.etElectricity.text.toString().length < 6) {
            requireView().findViewById<TextView>(R.id.tv_electricity_error).text =
                "شناسه قبض معتبر نیست"
            false
        } else if (!binding.etElectricity.text.toString().isBillNumberValid()) {
            requireView().findViewById<TextView>(R.id.tv_electricity_error).text =
                "شناسه قبض معتبر نیست"
            false
        } else {
            true
        }
    }

    /**
     * Same rules as the electricity check, with failures written to tv_water_error.
     */
    private fun isWaterValid(): Boolean {
        return if (binding.etWater.text.toString().length < 6) {
            requireView().findViewById<TextView>(R.id.tv_water_error).text = "شناسه قبض معتبر نیست"
            false
        } else if (!binding.etWater.text.toString().isBillNumberValid()) {
            requireView().findViewById<TextView>(R.id.tv_water_error).text = "شناسه قبض معتبر نیست"
            false
        } else {
            true
        }
    }

    /**
     * Traced examples: 12345 (5 characters) fails on length with the first message. 1234567890 (10
     * characters) passes without calling isBillNumberValid and sets isParticipateCode to true. An
     * 8-character entry must pass isBillNumberValid, which then sets the flag to false; if it
     * fails, tv_gas_error gets a different message.
     */
    private fun isGasValid(): Boolean {
        return if (binding.etGas.text.toString().length < 6) {
            requireView().findViewById<TextView>(R.id.tv_gas_error).text =
                "شناسه قبض یا کد اشتراک معتبر نیست"
            false
        } else {
            // A 10-digit input is treated as a participate code rather than a bill id
            if (binding.etGas.text.toString().length == 10) {
                isParticipateCode = true
                true
            } else {
                if (!binding.etGas.text.toString().isBillNumberValid()) {
                    requireView().findViewById<TextView>(R.id.tv_gas_error).text =
                        "شناسه قبض معتبر نیست"
                    false
                } else {
                    isParticipateCode = false
                    true
                }
            }
        }
    }

    /**
     * Stores the failure text under billFailureMessage through setBackStackData and only then
     * dismisses, so the data is set before the sheet closes.
     */
    internal fun navigateToBillFirstFragment(billFailureMessage: String) = lifecycleScope.launch {
        setBackStackData(
            "billFailureMessage", billFailureMessage, false,
        )
        this@AddMyBillBottomSheet.dismiss()
    }
    /**
     * Follows the same order as the other overload, but stores the bill model under myBillInfo.
     */
    internal fun navigateToBillFirstFragment(billInfo: MyBillIntentModel) = lifecycleScope.launch {
        setBackStackData("myBillInfo", billInfo, false)
        this@AddMyBillBottomSheet.dismiss()
    }

}
