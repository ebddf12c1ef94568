/*
 * Shows the user's saved bills in a list and sends actions on a single bill through bottom sheets
 * and dialogs. Tapping a row stores it in itemSelected and type, then opens a setup bottom sheet.
 * That sheet's result comes back through the navigation back stack under a string key and chooses
 * inquiry, title editing or removal. initCollectFlow reacts to view-model flows: the bill list
 * fills the adapter, inquiry results open a confirm dialog or an alert snackbar, and each delete
 * result shows a success snackbar and reloads the list.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentMyBillBinding
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone.PhoneBillInquireResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all.MyBillResponseModel
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.utility.extensions.generateBillType
import com.cylanex.happy.app.utility.extensions.getBillCompanyName
import com.cylanex.happy.app.utility.extensions.logInfo
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.bill.myBill.adapter.MyBillsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.MyBillsDirections
import unnamed.findNavControllerSafely
import unnamed.findString
import unnamed.getBackStackDataAlongFragmentLifeCycle

/**
 * The default bindingInflater ignores the attach flag and always inflates with attachToParent
 * false.
 */
class MyBillsFragment(override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyBillBinding = { layoutInflater, viewGroup, _ -> FragmentMyBillBinding.inflate(layoutInflater, viewGroup, false) }) :
    BaseFragment<FragmentMyBillBinding, MyBillsVM>(
        MyBillsVM::class
    ) {

    // Built in initAdapter from onAfterViewCreated; the list collector calls setData on it, so it
    // must exist before bills arrive.
    lateinit var myBillsAdapter: MyBillsAdapter
    // Set only by the adapter click callback; every back-stack handler, startEditBottomSheet and
    // startRemoveDialog read it, so they rely on a row having been tapped first.
    lateinit var itemSelected: MyBillResponseModel

    // Starts as MCI and is replaced by generateBillType(item) on each row tap; it is only passed
    // to the water/electric confirm dialog.
    lateinit var type: BillType

    init {
        type = BillType.MCI
    }

    override fun initCollectFlow() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.myBillsResult.collect {
                lifecycleScope.launchWhenResumed {
                    // Null emissions are skipped; a non-empty list reveals the RecyclerView and an
                    // empty one reveals the error text.
                    it?.let {
                        myBillsAdapter.setData(it)
                        if (it.isNotEmpty())
                            binding.rvMyBillFragment.visible()
                        else binding.tvErrorMyBillFragment.visible()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Not wrapped in launchWhenResumed here because openPhoneConfirmDialog already waits
            // for the resumed state itself.
            viewModel.phoneInquireResult.collect {
                it?.let {
                    configOpenPhoneBillConfirmDialog(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.waterElectricInquireResult.collect {
                lifecycleScope.launchWhenResumed {
                    it?.let {
                        openOtherConfirmBillDialog(
                            type, it.fullName, it.paymentNumber,
                            it.amount.toString(), it.billNumber ?: ""
                        )
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Because of filterNotNull only real delete results act; getMyBills then re-emits
            // myBillsResult, which refreshes the adapter through the first collector.
            viewModel.deleteItems.filterNotNull()
                .collect {
                    lifecycleScope.launch {
                        SnackbarHelper.showSuccessSnackbar(
                            requireContext(),
                            binding.rootMyBillsFragment,
                            "حذف با موفقیت انجام شد "
                        )
                        viewModel.getMyBills()
                    }
                }
        }
    }

    override fun onAfterViewCreated(view: View) {
        initAdapter()
        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers the three back-stack listeners once, from attach, so sheet results are handled
        // whenever the fragment is resumed again.
        lifecycleScope.launchWhenResumed {
            getBackStackDataFromMyBillBottomSheet()
            getBackStackDataFromUpdateBottomSheet()
            getBackStackDataFromDeleteBottomSheet()
        }
    }


    fun configOpenPhoneBillConfirmDialog(bill: PhoneBillInquireResponseModel) {
        openPhoneConfirmDialog(bill)
    }

    private fun getBackStackDataFromDeleteBottomSheet() =
        lifecycleScope.launchWhenResumed {
            getBackStackDataAlongFragmentLifeCycle<Boolean>(
                "deleteMyBillBottomSheetBackStack") {
                // Only a true confirmation deletes; a null billCode is sent as an empty string.
                if (it) {
                    viewModel.deleteBill(itemSelected.billCode ?: "")
                }
            }
        }

    private fun getBackStackDataFromMyBillBottomSheet() = lifecycleScope.launchWhenResumed {
        getBackStackDataAlongFragmentLifeCycle<Int>(
            "myBillBottomSheetBackStack") {

            // 1 runs an inquiry, 2 opens the title editor, and any other value opens the remove
            // dialog.
            when (it) {
                1 -> {
                    // IntRange.contains on a null Int? is false, so a bill with typeBillID null
                    // goes to the phone inquiry with the id defaulting to 5.
                    if ((1..3).contains(itemSelected.typeBillID)) {
                        viewModel.getOtherBillInquire(itemSelected.billCode ?: "")
                    } else viewModel.getPhoneBillInquire(
                        itemSelected.mobileNumber ?: "",
                        itemSelected.typeBillID ?: 5
                    )
                }

                2 -> {
                    lifecycleScope.launchWhenResumed {
                        // Each follow-up navigation runs in its own resumed-scoped coroutine after
                        // a 250 ms delay.
                        delay(250)
                        startEditBottomSheet()
                    }
                }

                else -> {
                    // An empty title falls back to the prefix plus typeTitle; a null title is not
                    // equal to "", so it becomes "" through the elvis operator.
                    val title =
                        if (itemSelected.title != "") itemSelected.title ?: ""
                        else "قبض:${itemSelected.typeTitle}"

                    // The dialog's second line shows the bill code for types 1 to 3 and the mobile
                    // number for the rest.
                    if ((1..3).contains(itemSelected.typeBillID)) {
                        lifecycleScope.launchWhenResumed {
                            delay(250)
                            startRemoveDialog(title, "شماره قبض:${itemSelected.billCode}")
                        }
                    } else {
                        lifecycleScope.launchWhenResumed {
                            delay(250)
                            startRemoveDialog(
                                title,
                                "شماره تلفن:${itemSelected.mobileNumber}"
                            )
                        }
                    }
                }
            }
        }
    }

    private fun getBackStackDataFromUpdateBottomSheet() {

        lifecycleScope.launchWhenResumed {
            getBackStackDataAlongFragmentLifeCycle<String>(
                "editMyBillBottomSheetBackStack") {
                // The edited title string is paired with the selected bill's code.
                viewModel.updateBillTitle(it, itemSelected.billCode ?: "")
            }
        }

    }

    private fun initAdapter() {
        // The selection and type are stored before navigating so that the later back-stack result
        // refers to this row; here a null title is passed through unchanged.
        myBillsAdapter = MyBillsAdapter { item, view ->
            itemSelected = item
            type = generateBillType(item)
            findNavControllerSafely()?.navigate(
                MyBillsDirections.actionMyBillsToSetupBottomSheet(
                    if (item.title != "") item.title else "قبض:${item.typeTitle}",
                    logo = item.logo ?: ""
                )
            )
        }
    }

    // Waits for resume, wires the toolbar back arrow to navigateUp, binds the adapter and then
    // requests the first load.
    private fun initViews() = lifecycleScope.launchWhenResumed {
        binding.vToolbarMyBillFragment.tvToolbarTitle.text = this@MyBillsFragment.findString(
            R.string.my_bills_title
        )
        binding.vToolbarMyBillFragment.ivToolbarBack.click().onEach {
            findNavControllerSafely()?.navigateUp()
        }.launchIn(this@MyBillsFragment.lifecycleScope)
        binding.rvMyBillFragment.adapter = myBillsAdapter
        viewModel.getMyBills()
    }


    override val rootView: View
        get() = binding.rootMyBillsFragment


    fun openOtherConfirmBillDialog(
        type: BillType?,
        ownerName: String?, paymentNumber: String?,
        amount: String?, billNumber: String?,
    ) = lifecycleScope.launchWhenResumed {
        // Both a null reference and the literal text "null" count as missing; for example,
        // paymentNumber "123" with amount "null" shows the alert instead of the dialog.
        if (paymentNumber != null
            && amount != null
            && paymentNumber != "null"
            && amount != "null"
        ) {
            try {
                // Navigates with the activity's main NavHost controller; any exception from
                // navigate is printed and not shown to the user.
                Navigation.findNavController(mainActivity, R.id.navHostFragmentMain)
                    .navigate(
                        MyBillsDirections
                            .actionMyBillsToConfirmWaterElectricDialog(
                                type,
                                amount,
                                paymentNumber,
                                billNumber,
                                ownerName
                            )
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            showAlertSnackBar(rootView, "قبض قابل پرداختی یافت نشد.")
        }
    }

    private fun openPhoneConfirmDialog(bill: PhoneBillInquireResponseModel) =
        lifecycleScope.launchWhenResumed {
            // && binds tighter than ||, so the bill is valid when either term has a payment_code
            // that is neither null nor "null"; for example, midTerm null with finalTerm code "abc"
            // is valid.
            val checkIsBillValid =
                bill.midTerm?.payment_code != "null" && bill.midTerm?.payment_code != null
                        || bill.finalTerm?.payment_code != "null" && bill.finalTerm?.payment_code != null
            if (checkIsBillValid) {
                try {
                    Navigation.findNavController(mainActivity, R.id.navHostFragmentMain)
                        .navigate(MyBillsDirections.actionMyBillsToConfirmDialog(bill))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                showAlertSnackBar(rootView, "موردی یافت نشد.")
            }
        }

    fun startEditBottomSheet() = lifecycleScope.launchWhenResumed {
        findNavControllerSafely()?.navigate(
            MyBillsDirections.actionMyBillsToEditBottomSheet(
                itemSelected
            )
        )
    }

    fun startRemoveDialog(billTitle: String?, billNumber: String?) =
        lifecycleScope.launchWhenResumed {
            logInfo("StartRemoveDialog1 : $billTitle ?? $billNumber")
            // The company name comes from typeBillID, defaulting to 1 when it is null, and a null
            // logo is sent as an empty string.
            findNavControllerSafely()?.navigate(
                MyBillsDirections.actionMyBillsToRemoveDialog(
                    billTitle,
                    billNumber,
                    getBillCompanyName(
                        itemSelected.typeBillID ?: 1
                    ),
                    logo = itemSelected.logo ?: ""
                )
            )
        }

}
