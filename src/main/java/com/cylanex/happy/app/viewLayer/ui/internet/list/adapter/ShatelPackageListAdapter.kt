/*
 * Lists ShatelPackageItem packages using the same AdapterPackageListBinding row layout. bindData
 * writes the shared duration label, the formatted packageCost and titleToShow. A row tap sends the
 * position and item to the click callback. packageDurationName is one adapter-wide value that each
 * holder reads at bind time, and its default text differs from the one in PackageListAdapter.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.cylanex.happy.app.databinding.AdapterPackageListBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.ShatelPackageItem
import com.cylanex.happy.app.utility.extensions.priceFormat

import unnamed.BaseViewHolder
import unnamed.BillTypesAdapter

class ShatelPackageListAdapter(private val click: (Int, ShatelPackageItem) -> Unit) :
    BillTypesAdapter<ShatelPackageItem, ShatelPackageListAdapter.PackageListVH>() {

    /**
     * Rows bound before this value changes keep the old text until they are bound again.
     */
    var packageDurationName = "ساعتی"

    override fun onAreContentsTheSame(
        oldItem: ShatelPackageItem,
        newItem: ShatelPackageItem
    ): Boolean {
        // Both overrides test the same five fields. An item whose id stays the same but whose
        // packageCost changes makes onAreItemsTheSame return false as well as
        // onAreContentsTheSame.
        return oldItem.titleToShow == newItem.titleToShow &&
                oldItem.packageDesc == newItem.packageDesc &&
                oldItem.packageCost == newItem.packageCost &&
                oldItem.packageCostWithVat == newItem.packageCostWithVat &&
                oldItem.id == newItem.id
    }

    override fun onAreItemsTheSame(oldItem: ShatelPackageItem, newItem: ShatelPackageItem): Boolean {
        return oldItem.titleToShow == newItem.titleToShow &&
                oldItem.packageDesc == newItem.packageDesc &&
                oldItem.packageCost == newItem.packageCost &&
                oldItem.packageCostWithVat == newItem.packageCostWithVat &&
                oldItem.id == newItem.id
    }


    inner class PackageListVH(val binding: AdapterPackageListBinding) :
        BaseViewHolder<ShatelPackageItem>(binding) {

        override fun bindData(item: ShatelPackageItem) {
            with(binding) {
                tvAdapterPackageListDuration.setText(packageDurationName)
                // The row shows packageCost, not packageCostWithVat, although both fields take
                // part in the comparisons. The formatted value is followed by two spaces, the
                // currency word and two more spaces.
                tvAdapterPackageListAmount.setText("${item.packageCost.toString().priceFormat()}  ریال  ")
                tvAdapterPackageListDesk.setText(item.titleToShow)

                // adapterPosition is read at tap time, so it gives the row's place at that moment
                // rather than at bind.
                rootAdapterPackageList.setOnClickListener {
                    click(adapterPosition, item)
                }

            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageListVH {
        return PackageListVH(
            AdapterPackageListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
