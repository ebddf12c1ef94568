/*
 * Asks the user to confirm removing a bill, showing its title inside a formatted question, its
 * number and its SVG logo. onAttach starts a coroutine that copies the navigation arguments into
 * the fields once the lifecycle reaches CREATED. initViews reads those fields, so they must be set
 * before onAfterViewCreated runs. Confirm reports true under deleteMyBillBottomSheetBackStack,
 * while cancel only navigates up and reports nothing.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.DialogRemoveMyBillBinding
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.viewLayer.base.BaseDialog
import unnamed.findNavControllerSafely
import unnamed.setBackStackData
import unnamed.RemoveMyBillDialogArgs
import unnamed.loadSvgWithGlide

class RemoveMyBillDialog : BaseDialog<DialogRemoveMyBillBinding>() {

    private var title: String = ""
    private var number: String = ""
    /**
     * GAS stays only when arguments are absent; fetchData turns a missing typeBIll into PUBLIC.
     */
    private var type: BillType = BillType.GAS
    private var logo: String = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogRemoveMyBillBinding =
        { i, p, _ -> DialogRemoveMyBillBinding.inflate(i, p, false) }

    private fun initListener() = with(binding) {
        btnConfirm.setOnClickListener {
            setBackStackData(
                "deleteMyBillBottomSheetBackStack",
                true,
                true
            )
        }
        btnCancel.setOnClickListener {
            // If no NavController is found, the safe call makes this tap do nothing.
            findNavControllerSafely()?.navigateUp()
        }

    }

    private fun initViews() = with(binding) {
        tvBillTitle.text = getString(R.string.are_you_sure_you_want_to_remove_format, title)
        tvBillCode.text = number
        ivBillLogo.loadSvgWithGlide(logo)
    }

    override fun onAfterViewCreated() {
        initViews()
        initListener()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fetchData()
    }


    private fun fetchData() = lifecycleScope.launchWhenCreated {
        arguments?.let {
            val argument = RemoveMyBillDialogArgs.fromBundle(it)
            title = argument.title ?: ""
            // A missing bill number is shown as empty text.
            number = argument.billNumber ?: ""
            type = argument.typeBIll ?: BillType.PUBLIC
            logo = argument.logo
        }
    }

}
