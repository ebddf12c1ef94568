/*
 * Lists internet packages, one row per PackageItem, showing a duration label, a formatted price
 * and the title. Tapping a row passes its position and item to the click callback from the
 * constructor. The duration label is one adapter-wide value, packageDurationName, which every
 * holder reads when it binds. Set it before rows are bound, or rebind them to show a new value.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.cylanex.happy.app.databinding.AdapterPackageListBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.PackageItem
import com.cylanex.happy.app.utility.extensions.priceFormat

import unnamed.BaseViewHolder
import unnamed.BillTypesAdapter

class PackageListAdapter(private val click: (Int, PackageItem) -> Unit) :
    BillTypesAdapter<PackageItem, PackageListAdapter.PackageListVH>() {

    /**
     * Starts with fixed text. Assigning it changes only rows bound afterwards, because bindData
     * copies it into the view.
     */
    var packageDurationName = "روزانه"

    /**
     * Checks the same five fields as onAreItemsTheSame. Two items that differ only in other
     * PackageItem fields count as equal.
     */
    override fun onAreContentsTheSame(oldItem: PackageItem, newItem: PackageItem): Boolean {
        return oldItem.title == newItem.title &&
                oldItem.nick_name == newItem.nick_name &&
                oldItem.amount == newItem.amount &&
                oldItem.bill_amount == newItem.bill_amount &&
                oldItem.package_id == newItem.package_id
    }

    override fun onAreItemsTheSame(oldItem: PackageItem, newItem: PackageItem): Boolean {
        return oldItem.title == newItem.title &&
                oldItem.nick_name == newItem.nick_name &&
                oldItem.amount == newItem.amount &&
                oldItem.bill_amount == newItem.bill_amount &&
                oldItem.package_id == newItem.package_id
    }


    inner class PackageListVH(val binding: AdapterPackageListBinding) :
        BaseViewHolder<PackageItem>(binding) {

        override fun bindData(item: PackageItem) {
            with(binding) {
                tvAdapterPackageListDuration.setText(packageDurationName)
                // The price text is amount converted to a string and passed through priceFormat.
                // It is followed by two spaces, the currency word and two more spaces. bill_amount
                // is compared but never shown.
                tvAdapterPackageListAmount.setText("${item.amount.toString().priceFormat()}  ریال  ")
                tvAdapterPackageListDesk.setText(item.title)

                // The listener keeps this bind's item, but reads the position when the row is
                // tapped.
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
