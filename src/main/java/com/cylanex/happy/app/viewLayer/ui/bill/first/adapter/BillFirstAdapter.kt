/*
 * Renders bill type tiles in a list. Each row inflates its binding, shows the item's title and
 * image resource, and reports taps on the row root back through billClick. Diffing keys on the
 * pair of title and img. A changed title therefore appears as one item removed and another added,
 * not as an in-place update.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.databinding.AdapterBillFirstBinding
import com.cylanex.happy.app.modelLayer.models.general.bill.BillFirstPageAdapterModel
import unnamed.BaseViewHolder
import unnamed.BillTypesAdapter

/**
 * Receives the bound item on each tap; the adapter keeps no selection state of its own.
 */
class BillFirstAdapter(
    private val billClick: (billItem: BillFirstPageAdapterModel) -> Unit
) : BillTypesAdapter<BillFirstPageAdapterModel, BillFirstAdapter.BillFirstVH>() {
    override fun onAreContentsTheSame(
        oldItem: BillFirstPageAdapterModel, newItem: BillFirstPageAdapterModel
    ): Boolean {
        return oldItem.title == newItem.title && oldItem.img == newItem.img
    }

    /**
     * Identity uses the same title and img test as content equality, so whenever two items match
     * here their contents also count as unchanged.
     */
    override fun onAreItemsTheSame(
        oldItem: BillFirstPageAdapterModel, newItem: BillFirstPageAdapterModel
    ): Boolean {
        return oldItem.title == newItem.title && oldItem.img == newItem.img
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillFirstVH {
        // attachToParent is false because the RecyclerView attaches the row itself; passing parent
        // still supplies the right layout params.
        return BillFirstVH(
            AdapterBillFirstBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class BillFirstVH(private val binding: AdapterBillFirstBinding) :
        BaseViewHolder<BillFirstPageAdapterModel>(binding) {
        override fun bindData(item: BillFirstPageAdapterModel) {
            binding.apply {
                tvTitleBillFirstAdapter.text = item.title
                // img is used directly as a drawable resource id.
                ivBillFirstAdapter.setImageResource(
                    item.img
                )
                // The listener is set again on every bind, so a recycled holder reports the item
                // it currently shows.
                llRootBillFirstAdapter.setOnClickListener {
                    billClick.invoke(item)
                }
            }
        }
    }
}
