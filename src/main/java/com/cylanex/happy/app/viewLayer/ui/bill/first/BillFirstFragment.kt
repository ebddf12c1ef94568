/*
 * Shows the bill types and the user's saved bills, and turns inquiry results and bottom-sheet
 * results into navigation and confirm dialogs. initCollectFlow starts collectors on the view
 * model's flows, then asks it to load both lists. Those collectors fill two adapters and open the
 * phone, mobile or other-bill confirm dialogs. onAttach registers listeners for keys returned on
 * the back stack by the options, update, delete and add sheets. itemSelected is shared state read
 * by the edit and remove navigations, so it must hold a value before either runs.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentBillFirstBinding
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.modelLayer.models.intentModels.MyBillIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile.MobileBillInquireResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone.PhoneBillInquireResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all.MyBillResponseModel
import com.cylanex.happy.app.utility.extensions.getBillCompanyName
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.bill.first.adapter.BillFirstAdapter
import com.cylanex.happy.app.viewLayer.ui.bill.myBill.adapter.MyBillsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import unnamed.BillFirstDirections
import unnamed.findNavControllerSafely
import unnamed.findString
import unnamed.getBackStackDataAlongFragmentLifeCycle

/**
 * The binding inflater defaults to FragmentBillFirstBinding::inflate, so the fragment can be
 * created with no arguments.
 */
class BillFirstFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBillFirstBinding =
        FragmentBillFirstBinding::inflate
) : BaseFragment<FragmentBillFirstBinding, BillFirstVM>(BillFirstVM::class) {

    /**
     * The getter reads binding on each access, and the add-bill failure snackbar uses it as its
     * anchor.
     */
    override val rootView: View get() = binding.rootBillFirstFragment

    //adapters and models
    internal lateinit var myBillsAdapter: MyBillsAdapter
    /**
     * Both adapters are created inside initViews only once the fragment is resumed, so code that
     * uses them also waits for the resumed state.
     */
    internal lateinit var billTypesAdapter: BillFirstAdapter
    /**
     * Being lateinit, reading this before any assignment throws
     * UninitializedPropertyAccessException in startEditBottomSheet or startRemoveDialog.
     */
    internal lateinit var itemSelected: MyBillResponseModel

    //local variables
    internal var type = BillType.MCI

    /**
     * Views are set up before click listeners; initViews itself defers its work until the fragment
     * is resumed.
     */
    override fun onAfterViewCreated(view: View) {
        initViews()
        configClickListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each helper launches its own coroutine and returns at once, so the four registrations do
        // not wait on each other.
        lifecycleScope.launchWhenResumed {
            getBackStackDataFromMyBillBottomSheet()
            getBackStackDataFromUpdateBottomSheet()
            getBackStackDataFromDeleteBottomSheet()
            getBackStackDataFromAddBillBottomSheet()
        }

    }

    /**
     * The body runs only once the fragment is resumed, when view is already created.
     */
    private fun initViews() = lifecycleScope.launchWhenResumed {
        view!!.findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener {
            findNavControllerSafely()?.navigateUp()
        }
        // itemSelected is set by the row tap (BillFirstItemClickHandler), so the delete and edit
        // results below act on the row tapped last.
        myBillsAdapter = MyBillsAdapter(BillFirstItemClickHandler(this@BillFirstFragment))
        billTypesAdapter = BillFirstAdapter(BillFirstPageClickHandler(this@BillFirstFragment))

        with(binding) {
            // The toolbar title is set through findViewById on the included toolbar rather than
            // through the binding.
            view!!.findViewById<TextView>(R.id.tvToolbarTitle).text =
                findString(R.string.bills)

            rvMyBillFragment.adapter = myBillsAdapter

            rvBillTypesFirstFragment.adapter = billTypesAdapter
        }
    }


    /**
     * The first two collectors use the fragment's lifecycleScope and so outlive a recreated view,
     * while the others use viewLifecycleOwner and stop when the view is destroyed.
     */
    override fun initCollectFlow() {
        //show bill types on adapter
        // Collected from the view's creation (the results are not replayed); shown on the main
        // thread once resumed, after initViews has made the adapters.
        lifecycleScope.launch {
            viewModel.billType.collect {
                // A new resumed-gated coroutine is started per emission, so a list that arrives
                // before initViews has run waits instead of touching an uninitialised adapter.
                lifecycleScope.launchWhenResumed { billTypesAdapter.submitList(it) }
            }
        }

        //show data from backEnd on adapter
        lifecycleScope.launch {
            viewModel.myBillsResult.collect {
                lifecycleScope.launchWhenResumed { myBillsAdapter.setData(it) }
            }
        }

        //handle result from phone bill service
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Collection runs on Dispatchers.IO, but openPhoneConfirmDialog relaunches on
            // lifecycleScope, whose default dispatcher is the main thread, so the dialog is opened
            // from the main thread.
            viewModel.phoneInquireResult.collect {
                // The view model emits only successful inquiries; failures are shown by launchRepo.
                openPhoneConfirmDialog(it)
            }
        }

        //navigate through MobileConfirmDialog
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.mobileInquireResult.collect {
                openMobileConfirmDialog(it)
            }
        }

        //handle result from water or electric bill service
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.waterElectricInquireResult.collect {
                showOtherBillConfirm(this@BillFirstFragment, it)
            }
        }

        // Collects with a DeleteMyBillCollector built from this fragment rather than with a
        // lambda.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // A deletion reloads the list (DeleteMyBillCollector).
            viewModel.deleteItems.collect(DeleteMyBillCollector(this@BillFirstFragment))
        }

        // The loads are requested only after every collector above has been launched, so their
        // first results have a receiver.
        viewModel.getBillTypes()

        viewModel.getMyBills()
    }

    //navigate to the bill inquiry bottom sheet
    internal fun navigateToBillInquiryBottomSheet(myBillInfo: MyBillIntentModel) =
        lifecycleScope.launch {
            // Uses a plain launch, so the call starts without waiting for the resumed state,
            // unlike the confirm-dialog openers below.
            navigateToBillInquiryBottomSheetAfterDelay(myBillInfo, this@BillFirstFragment)
        }

    //navigate through confirmDialog to pay a MobileBill
    internal fun openMobileConfirmDialog(bill: MobileBillInquireResponseModel) =
        lifecycleScope.launchWhenResumed {
            openMobileConfirmDialogFor(bill, this@BillFirstFragment)
        }

    //navigate through confirmDialog to pay phone bill
    internal fun openPhoneConfirmDialog(bill: PhoneBillInquireResponseModel) =
        lifecycleScope.launchWhenResumed {
            openPhoneConfirmDialogCoroutine(bill, this@BillFirstFragment)
        }

    //navigate through confirmDialog to pay water/electric/other bill
    internal fun openOtherConfirmBillDialog(
        type: BillType,
        ownerName: String?,
        paymentNumber: String?,
        amount: String,
        billNumber: String
    ) = lifecycleScope.launchWhenResumed {

        // The helper takes its arguments in a different order from this method's parameters, so
        // keep the two lists matched by name when editing.
        openOtherConfirmBillDialogFor(
            paymentNumber,
            amount,
            this@BillFirstFragment,
            type,
            billNumber,
            ownerName
        )
    }

    private fun configClickListeners() {
        binding.btnAddToMyBill.root.setOnClickListener {
            navigateToAddMyBillBottomSheet()
        }
    }

    /**
     * findNavController throws when no controller is found, and the catch only prints the error;
     * the other navigations use findNavControllerSafely, which skips on null.
     */
    private fun navigateToAddMyBillBottomSheet() = lifecycleScope.launch {
        try {
            findNavController().navigate(BillFirstDirections.actionBillFirstToAddMyBillBottomSheet())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // For edit layer
    internal fun startEditBottomSheet() = lifecycleScope.launchWhenResumed {
        try {
            // The bill passed as the navigation argument is whatever itemSelected holds at the
            // moment this coroutine resumes.
            findNavControllerSafely()?.navigate(
                BillFirstDirections.actionBillFirstToEditBottomSheet(itemSelected)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun startRemoveDialog(billTitle: String, billNumber: String) = lifecycleScope.launchWhenResumed {
        try {
            // A null typeBillID falls back to 1 for the company name, and a null logo is passed as
            // an empty string.
            findNavControllerSafely()?.navigate(
                BillFirstDirections.actionBillFirstToRemoveDialog(
                    billTitle,
                    billNumber,
                    getBillCompanyName(itemSelected.typeBillID ?: 1),
                    itemSelected.logo ?: ""
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The key must match the one the options sheet writes; its result is handled by
     * MyBillBottomSheetListener.
     */
    private fun getBackStackDataFromMyBillBottomSheet() =
        lifecycleScope.launchWhenResumed {
            // The options sheet sends 1 inquire, 2 edit or 3 delete.
            getBackStackDataAlongFragmentLifeCycle(
                "myBillBottomSheetBackStack",
                callbackFromBackStack = MyBillBottomSheetListener(this@BillFirstFragment))
        }

    private fun getBackStackDataFromUpdateBottomSheet() {
        lifecycleScope.launchWhenResumed {
            // Edit results come back under the "updateBill" key and are handled by
            // UpdateBottomSheetListener.
            getBackStackDataAlongFragmentLifeCycle(
                key = "updateBill",
                callbackFromBackStack = UpdateBottomSheetListener(this@BillFirstFragment))
        }
    }

    private fun getBackStackDataFromDeleteBottomSheet() =
        lifecycleScope.launchWhenResumed {
            // it == true maps both a null and a false result to false before the callback runs.
            getBackStackDataAlongFragmentLifeCycle<Boolean>(
                "deleteMyBillBottomSheetBackStack",
                callbackFromBackStack = {
                    DeleteConfirmationCallback(this@BillFirstFragment)(it == true)
                })
        }

    private fun getBackStackDataFromAddBillBottomSheet() =
        lifecycleScope.launchWhenResumed {

            // A failure message of any type is shown as a snackbar through toString.
            getBackStackDataAlongFragmentLifeCycle<Any>(
                "billFailureMessage",
                callbackFromBackStack = {
                    showAlertSnackBar(rootView, it.toString())
                })
            // Bill info from the add sheet goes straight to the inquiry bottom sheet.
            getBackStackDataAlongFragmentLifeCycle<MyBillIntentModel>(
                "myBillInfo",
                callbackFromBackStack = {
                    navigateToBillInquiryBottomSheet(it)
                })
            // The value is cast to MyBillResponseModel, so any other type stored under this key
            // throws ClassCastException.
            getBackStackDataAlongFragmentLifeCycle<Any>(
                "myBillModel",
                callbackFromBackStack = {
                    AddBillSuccessCallback(this@BillFirstFragment)(it as MyBillResponseModel)
                })

        }

}
