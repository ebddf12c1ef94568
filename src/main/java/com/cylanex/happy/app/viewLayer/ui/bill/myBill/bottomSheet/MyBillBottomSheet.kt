/*
 * Shows a bottom sheet for one bill with its title and logo and three actions: inquire, edit and
 * delete. onAfterViewCreated first copies the navigation arguments into the fields. It then binds
 * the views and starts one click-flow collector per action in lifecycleScope. Each tap reports its
 * action as an integer through setBackStackData under the key myBillBottomSheetBackStack, which is
 * how the chosen action reaches the caller.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.databinding.BottomSheetMyBillBinding
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.utility.extensions.getBillCompanyName
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheetWithoutVM
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.setBackStackData
import unnamed.MyBillBottomSheetArgs
import unnamed.loadWithGlide

class MyBillBottomSheet(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetMyBillBinding =
        { i, p, _ -> BottomSheetMyBillBinding.inflate(i, p, false) }
) : BaseBottomSheetWithoutVM<BottomSheetMyBillBinding>() {

    // Lateinit and assigned only when arguments exist; without arguments, initViewsAndListener
    // throws UninitializedPropertyAccessException when it reads it.
    private lateinit var logo: String
    private var type: BillType? = null
    private var title: String = ""


    // All three collectors run until lifecycleScope is cancelled; the returned Job is only the
    // edit button's, taken from the last with block.
    private fun initViewsAndListener(): Job {
        binding.tvTitleMyBillBottomSheet.text = title
        binding.ivTitleMyBillBottomSheet.loadWithGlide(logo)
        with(binding.vBillInquireMyBillBottomSheet) {
            click().onEach {
                setBackStack(1)
            }.launchIn(lifecycleScope)
        }
        with(binding.vBillDeleteMyBillBottomSheet) {
            click().onEach {
                setBackStack(3)
            }.launchIn(lifecycleScope)
        }
        return with(binding.vBillEditMyBillBottomSheet) {
            click().onEach {
                setBackStack(2)
            }.launchIn(lifecycleScope)
        }

    }

    // fetchArgument reads the arguments at once, so initViewsAndListener sees title and logo.
    override suspend fun onAfterViewCreated() {
        fetchArgument()
        initViewsAndListener()
    }

    private fun fetchArgument() = run {
        arguments?.let {
            val argument = MyBillBottomSheetArgs.fromBundle(it)
            // A null title becomes an empty string, the same as the field's default.
            title = argument.title ?: ""
            type = getBillCompanyName(argument.type)
            logo = argument.logo
        }
    }

    // Result codes sent back: 1 inquire, 2 edit, 3 delete
    private fun setBackStack(data: Int) =
        setBackStackData(
            "myBillBottomSheetBackStack",
            data,
            true
        )


}
