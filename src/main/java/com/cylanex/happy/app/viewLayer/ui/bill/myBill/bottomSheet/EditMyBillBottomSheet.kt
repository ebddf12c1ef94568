/*
 * Shows a bottom sheet for renaming a saved bill, with `MyBillsVM` as its view model. On view
 * creation it copies the navigation arguments into fields, shows them, and wires the continue
 * button to send the new name and bill code to `updateBillTitle`. `initCollectFlow` watches
 * `updateItems` to report the update through back-stack data and mirrors `loadStateFlow` on the
 * button's loading state. The dialog opens fully expanded.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ui.R
import com.cylanex.happy.app.databinding.BottomSheetEditMyBillBinding
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.utility.extensions.getBillCompanyName
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheet
import com.cylanex.happy.app.viewLayer.ui.bill.myBill.MyBillsVM
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.MyBillBottomSheetArgs
import unnamed.loadSvgWithGlide
import unnamed.orZero
import unnamed.setBackStackData

class EditMyBillBottomSheet : BaseBottomSheet<BottomSheetEditMyBillBinding, MyBillsVM>(MyBillsVM::class) {

    /**
     * These defaults remain when the sheet has no arguments, because `fetchData` returns early and
     * the views then show empty text.
     */
    private var title: String = ""
    private var content: String = ""
    private var billCode: String = ""
    private var type: BillType = BillType.GAS
    private var logo: String = ""

    override fun onAfterViewCreated(view: View) {
        // `fetchData` must run first, since `fillDataInViewComponents` only reads the fields it
        // fills.
        fetchData()
        fillDataInViewComponents()
        configClickListeners()
    }

    private fun configClickListeners(): Job {
        return binding.btnContinueEditMyBillBottomSheet.setClick(lifecycleScope) {
            val newName = binding.etPhoneBtnContinueEditMyBillBottomSheet.text.toString()

            // Names shorter than three characters are ignored with no message: "ab" sends nothing,
            // "abc" is sent.
            if (newName.isNotEmpty() && newName.length > 2) {
                viewModel.updateBillTitle(newName, billCode)
            }
        }
    }

    private fun fetchData(){
        arguments ?: return
        val args = MyBillBottomSheetArgs.fromBundle(requireArguments())

        // Any title other than exactly "" is kept; with null `data` the null title also differs
        // from "", so the result is null.orEmpty(), an empty string.
        title = if (args.data?.title != "") args.data?.title.orEmpty() else args.data?.typeTitle.orEmpty()
        billCode = args.data?.billCode.orEmpty()
        // A missing type id is passed as 1.
        type = getBillCompanyName(args.data?.typeBillID ?: 1)
        content = getContentAccordingToBillType(args, args.data?.typeBillID.orZero())
        logo = args.data?.logo.orEmpty()

    }

    private fun fillDataInViewComponents() {
        binding.tvTitleEditMyBillBottomSheet.text = title
        // Prefills the edit field with the current title so the user edits the existing name.
        binding.etPhoneBtnContinueEditMyBillBottomSheet.setText(title)
        binding.tvValueEditMyBillBottomSheet.text = content
        binding.ivTitleEditMyBillBottomSheet.loadSvgWithGlide(logo)
    }

    // Mobile bills are described by their phone number, all others by their bill code
    private fun getContentAccordingToBillType(args: MyBillBottomSheetArgs, billType: Int) =
        when (billType) {
            BillType.MTN.value, BillType.MCI.value, BillType.RIGHTEL.value, BillType.MOBILE.value, BillType.PHONE.value -> getString(com.cylanex.happy.app.R.string.phone_number_description, args.data?.mobileNumber.orEmpty())
            else -> getString(com.cylanex.happy.app.R.string.bill_code_placeholder, args.data?.billCode.orEmpty())
        }

    override fun initCollectFlow() {
        // Each emission writes "updateBill" back through a new launch on `lifecycleScope`, which
        // runs on the main dispatcher, not IO.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.updateItems.collect {
                lifecycleScope.launch {
                    setBackStackData("updateBill", true, true)
                }
            }
        }

        lifecycleScope.launch {
            // Null states are skipped, so the button only changes on real load updates.
            viewModel.loadStateFlow.filterNotNull().collect {
                binding.btnContinueEditMyBillBottomSheet.setLoadingMode(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before `onCreateDialog` reads `theme`.
        setStyle(DialogFragment.STYLE_NORMAL, com.cylanex.happy.app.R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // If Material's sheet container is not found, its default state is kept.
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }
        return dialog
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetEditMyBillBinding
        get() = { layoutInflater, viewGroup, _ -> BottomSheetEditMyBillBinding.inflate(layoutInflater, viewGroup, false) }
}
