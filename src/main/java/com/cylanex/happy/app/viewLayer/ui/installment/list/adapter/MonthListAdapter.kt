/*
 * Shows month names as an endless scrolling list. It reports a very large item count and maps each
 * position back onto the real list with a modulo. The comparison overrides treat equal strings as
 * both the same item and the same contents, and bindData only sets the month text.
 */
package com.cylanex.happy.app.viewLayer.ui.installment.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.databinding.AdapterMonthListBinding
import unnamed.BaseViewHolder
import unnamed.BillTypesAdapter

class MonthListAdapter : BillTypesAdapter<String, MonthListAdapter.MonthListVH>() {


    override fun onAreContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun onAreItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MonthListVH {
        val view = AdapterMonthListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MonthListVH(view)
    }

    inner class MonthListVH(val binding: AdapterMonthListBinding) : BaseViewHolder<String>(binding) {

        override fun bindData(item: String) {
            binding.tvMonth.text = item
        }
    }

    //region make infinity recyclerView
    override fun onBindViewHolder(holder: MonthListVH, position: Int) {
        // Wraps the position onto the real list: with 12 months, position 25 gives 25 % 12 = 1,
        // the second month.
        val wrappedPosition = position % differ.currentList.size
        val item = differ.currentList[wrappedPosition]
        holder.bindData(item)
    }

    override fun getItemCount(): Int {
        // no rows while the list is empty, so positions are never wrapped by zero
        return if (differ.currentList.isEmpty()) 0 else Int.MAX_VALUE
    }
    //endregion
}
