/*
 * Shows the saved bills: after the fragment resumes, each non-null list goes to the my-bills
 * adapter, and either the list or the error text is shown depending on emptiness.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import androidx.lifecycle.lifecycleScope

import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all.MyBillResponseModel
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.visible

import kotlinx.coroutines.flow.FlowCollector

class MyBillsCollector(
    private val fragment: BillFirstFragment
) : FlowCollector<List<MyBillResponseModel>?> {
    override suspend fun emit(value: List<MyBillResponseModel>?) {
        // Waiting for resume means the binding views are only touched while the fragment is
        // resumed.
        fragment.lifecycleScope.launchWhenResumed {

            value?.let {
                fragment.myBillsAdapter.setData(it)
                // Makes one view visible and hides the other. A null list changes nothing.
                if (it.isNotEmpty()) {
                    fragment.binding.tvErrorMyBillFragment.gone()
                    fragment.binding.rvMyBillFragment.visible()
                } else {
                    fragment.binding.rvMyBillFragment.gone()
                    fragment.binding.tvErrorMyBillFragment.visible()
                }
            }
        }
    }
}
