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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import unnamed.BillFirstDirections
import unnamed.findNavControllerSafely
import unnamed.findString
import unnamed.getBackStackDataAlongFragmentLifeCycle

class BillFirstFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> FragmentBillFirstBinding =
        FragmentBillFirstBinding::inflate
) : BaseFragment<FragmentBillFirstBinding, BillFirstVM>(BillFirstVM::class) {

    override fun getRootView(): View = binding.rootBillFirstFragment

    //adapters and models
    private lateinit var myBillsAdapter: MyBillsAdapter
    private lateinit var billTypesAdapter: BillFirstAdapter
    private lateinit var itemSelected: MyBillResponseModel

    //local variables
    private var type = BillType.MCI

    override fun onAfterViewCreated(view: View) {
        initViews()
        configClickListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each listener is registered from onAttach but starts only once the fragment is resumed,
        // and each one launches its own coroutine.
        lifecycleScope.launchWhenResumed {
            getBackStackDataFromMyBillBottomSheet()
            getBackStackDataFromUpdateBottomSheet()
            getBackStackDataFromDeleteBottomSheet()
            getBackStackDataFromAddBillBottomSheet()
        }

    }

    private fun initViews() = lifecycleScope.launchWhenResumed {
        // This block runs only once the fragment is resumed, when its view exists, so the non-null
        // view is read here.
        view!!.findViewById<ImageView>(R.id.ivToolbarBack).setOnClickListener {
            findNavControllerSafely()?.navigateUp()
        }
        myBillsAdapter = MyBillsAdapter(object : MyBillAdapterListener {
            override fun onDeleteIconClicked(item: MyBillResponseModel, billTitle: String, billNumber: String) {
                // itemSelected is set only from these adapter callbacks, so the delete and edit
                // results below act on the row whose icon was tapped last.
                itemSelected = item
                startRemoveDialog(billTitle, billNumber)
            }

            override fun onEditIconClicked(editableItem: MyBillResponseModel) {
                itemSelected = editableItem
                startEditBottomSheet()
            }

        })
        billTypesAdapter = BillFirstAdapter(object : BillFirstAdapterListener {
            override fun onTypeClicked(type: BillType) {
                this@BillFirstFragment.type = type
                // OTHER bills hide the contact list. Pending pay items are cleared on every type
                // switch so items from the previous type never carry over.
                viewModel.isContactListVisible.value = type != BillType.OTHER
                viewModel.payItems.value = emptyList()
            }
        })

        with(binding) {
            view!!.findViewById<TextView>(R.id.tvToolbarTitle).text =
                findString(R.string.bills)

            rvMyBillFragment.adapter = myBillsAdapter

            rvBillTypesFirstFragment.adapter = billTypesAdapter
        }
    }


    override fun initCollectFlow() {
        //show bill types on adapter
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.billType.collect {
                billTypesAdapter.submitList(it)
            }
        }

        //show data from backEnd on adapter
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.myBillsResult.collect {
                myBillsAdapter.submitList(RepositoryUtils.handleSuccessHappyListFlowResult(it))
                // The payment loading flag is cleared after every bill list emission, including an
                // empty list.
                viewModel.loadingStatePayment.value = false
            }
        }

        //handle result from phone bill service
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.phoneInquireResult.collect {
                when {
                    it is Failure -> showDialog(R.drawable.ic_operation_failed, message = it.error)
                    // Loading shows no dialog, but it still reaches the two lines after the when,
                    // so payEnabled and the loading flag are reset on every emission, Loading
                    // included.
                    it == Loading -> {}
                    else -> handleWSResultWithOperationFinishedDialog(it as HappyObjectResult<*>)
                }
                viewModel.payEnabled.value = false
                viewModel.loadingStatePayment.value = false
            }
        }

        //navigate through MobileConfirmDialog
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.mobileInquireResult.collect {
                // Pay items are cleared on every mobile inquiry result, whether it succeeded or
                // failed.
                viewModel.payItems.value = emptyList()
                if (it is Success) {
                    // The Success data is stored on the view model first and then passed on to the
                    // confirm dialog.
                    viewModel.mobilePayResult.value = it.data as MobileBillInquireResponseModel
                    openMobileConfirmDialog(viewModel.mobilePayResult.value!!)
                } else if (it is Failure)
                    showDialog(R.drawable.ic_operation_failed, message = it.error)
                else if (it is Error)
                    showDialog(R.drawable.ic_operation_failed, message = it.exception)

                viewModel.payEnabled.value = false
                viewModel.loadingStatePayment.value = false
            }
        }

        //handle result from water or electric bill service
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.waterElectricInquireResult.collect {
                when {
                    it is Failure -> showDialog(R.drawable.ic_operation_failed, message = it.error)
                    it == Loading -> {}
                    else -> handleWSResultWithOperationFinishedDialog(it as HappyObjectResult<*>)
                }
                viewModel.payEnabled.value = false
                viewModel.loadingStatePayment.value = false
            }
        }

        CoroutineScope(Dispatchers.IO).launch {
            // Null emissions are dropped, so only a real list replaces the bills shown.
            viewModel.deleteItems.filterNotNull().collect {
                myBillsAdapter.submitList(it)
            }
        }

        // Both requests are made only after every collector has been launched.
        viewModel.getBillTypes()

        viewModel.getMyBills()
    }

    //navigate to the bill inquiry bottom sheet
    private fun navigateToBillInquiryBottomSheet(myBillInfo: MyBillIntentModel) =
        lifecycleScope.launch {
            // This uses launch rather than launchWhenResumed, so the navigation does not wait for
            // the resumed state.
            navigateToBillInquiryBottomSheetCoroutine(myBillInfo, this@BillFirstFragment)
        }

    //navigate through confirmDialog to pay a MobileBill
    private fun openMobileConfirmDialog(bill: MobileBillInquireResponseModel) =
        lifecycleScope.launchWhenResumed {
            openMobileConfirmDialogCoroutine(bill, this@BillFirstFragment)
        }

    //navigate through confirmDialog to pay phone bill
    private fun openPhoneConfirmDialog(bill: PhoneBillInquireResponseModel) =
        lifecycleScope.launchWhenResumed {
            openPhoneConfirmDialogCoroutine(bill, this@BillFirstFragment)
        }

    //navigate through confirmDialog to pay water/electric/other bill
    private fun openOtherConfirmBillDialog(
        type: BillType,
        ownerName: String,
        paymentNumber: String,
        amount: String,
        billNumber: String
    ) = lifecycleScope.launchWhenResumed {

        openOtherConfirmBillDialogCoroutine(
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

    private fun navigateToAddMyBillBottomSheet() = lifecycleScope.launch {
        try {
            // findNavController throws when no NavController is found, and navigate throws when
            // the action is not valid from the current destination. Both are caught and printed
            // here.
            findNavController().navigate(BillFirstDirections.actionBillFirstToAddMyBillBottomSheet())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // For edit layer
    private fun startEditBottomSheet() = lifecycleScope.launchWhenResumed {
        try {
            findNavControllerSafely()?.navigate(
                BillFirstDirections.actionBillFirstToEditBottomSheet(itemSelected)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startRemoveDialog(billTitle: String, billNumber: String) = lifecycleScope.launchWhenResumed {
        try {
            findNavControllerSafely()?.navigate(
                BillFirstDirections.actionBillFirstToRemoveDialog(
                    billTitle,
                    billNumber,
                    (itemSelected.typeBillID ?: 1).getBillCompanyName(),
                    itemSelected.logo ?: ""
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getBackStackDataFromMyBillBottomSheet() =
        lifecycleScope.launchWhenResumed {
            getBackStackDataAlongFragmentLifeCycle(
                "myBillBottomSheetBackStack",
                callbackFromBackStack = {
                    navigateToBillInquiryBottomSheet(it)
                })
        }

    private fun getBackStackDataFromUpdateBottomSheet() {
        lifecycleScope.launchWhenResumed {
            getBackStackDataAlongFragmentLifeCycle(
                key = "updateBill",
                callbackFromBackStack = {
                    viewModel.updateMyBill(it)
                })
        }
    }

    private fun getBackStackDataFromDeleteBottomSheet() =
        lifecycleScope.launchWhenResumed {
            getBackStackDataAlongFragmentLifeCycle(
                "deleteMyBillBottomSheetBackStack",
                callbackFromBackStack = {
                    if (it == true) viewModel.deleteBill(itemSelected)
                })
        }

    private fun getBackStackDataFromAddBillBottomSheet() =
        lifecycleScope.launchWhenResumed {

            getBackStackDataAlongFragmentLifeCycle(
                "billFailureMessage",
                callbackFromBackStack = {
                    showDialog(
                        drawableImg = R.drawable.ic_operation_failed,
                        message = it.toString()
                    )
                })
            getBackStackDataAlongFragmentLifeCycle(
                "myBillInfo",
                callbackFromBackStack = {
                    navigateToBillInquiryBottomSheet(it)
                })
            getBackStackDataAlongFragmentLifeCycle(
                "myBillModel",
                callbackFromBackStack = {
                    myBillsAdapter.submitList(it as MutableList<MyBillResponseModel>?)
                })

        }

}
