/*
 * Shows the active package filters as removable rows, each with a title and a remove button. The
 * title comes from whichever FilterListModel subtype the row holds, and tapping remove passes the
 * row's position to the remove callback given at construction. Rows are inflated in
 * onCreateViewHolder and filled in bindData.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.cylanex.happy.app.databinding.AdapterPackageFilterBinding
import com.cylanex.happy.app.modelLayer.models.general.filter.FilterListModel

import unnamed.BaseViewHolder
import unnamed.BillTypesAdapter

class PackageFilterAdapter(val remove: (Int) -> Unit) :
    BillTypesAdapter<FilterListModel, PackageFilterAdapter.PackageFilterVH>() {

    /**
     * Both comparison overrides use plain ==, so FilterListModel's own equality decides both
     * checks, and the two always agree.
     */
    override fun onAreContentsTheSame(oldItem: FilterListModel, newItem: FilterListModel): Boolean {
        return oldItem == newItem
    }

    override fun onAreItemsTheSame(oldItem: FilterListModel, newItem: FilterListModel): Boolean {
        return oldItem == newItem
    }


    inner class PackageFilterVH(val binding: AdapterPackageFilterBinding) :
        BaseViewHolder<FilterListModel>(binding) {

        override fun bindData(item: FilterListModel) {
            with(binding) {
                // The when has no else branch, so adding a FilterListModel subtype breaks
                // compilation here until it gets a title branch. Limitation and Period read the
                // title from a nested value.
                tvPackageFilterTitle.setText(
                    when (item) {
                        is FilterListModel.Amount -> item.title
                        is FilterListModel.Volume -> item.title
                        is FilterListModel.Limitation -> item.limit.title
                        is FilterListModel.Period -> item.periodMode.title
                    }
                )
                // adapterPosition is read when the tap happens rather than at bind time.
                ivPackageFilterRemove.setOnClickListener {
                    remove(adapterPosition)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageFilterVH {
        return PackageFilterVH(
            AdapterPackageFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
