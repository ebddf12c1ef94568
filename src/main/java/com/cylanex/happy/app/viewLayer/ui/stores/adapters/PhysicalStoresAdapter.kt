/*
 * Displays physical stores as rows showing logo, store name and address. Row taps are forwarded,
 * with the holder's position, to an optional PhysicalStoreClickListener.
 */
package com.cylanex.happy.app.viewLayer.ui.stores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.databinding.StorePhysicalItemLayoutBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.stores.physical.PhysicalStoresItemResponse
import unnamed.BaseViewHolder
import unnamed.BillTypesAdapter
import unnamed.loadSvgWithGlide

class PhysicalStoresAdapter(private val click: PhysicalStoreClickListener? = null) :
    BillTypesAdapter<PhysicalStoresItemResponse, PhysicalStoresAdapter.PhysicalStoreVH>() {
    override fun onAreContentsTheSame(
        oldItem: PhysicalStoresItemResponse,
        newItem: PhysicalStoresItemResponse
    ): Boolean {
        // Only storeName is compared, so a change to address or logo alone leaves the contents
        // counted as the same.
        return oldItem.storeName == newItem.storeName
    }

    override fun onAreItemsTheSame(
        oldItem: PhysicalStoresItemResponse,
        newItem: PhysicalStoresItemResponse
    ): Boolean {
        // Identity rests on storeName alone, so two stores with the same name are treated as one
        // item.
        return oldItem.storeName == newItem.storeName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhysicalStoreVH {
        val binding = StorePhysicalItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PhysicalStoreVH(binding)
    }

    inner class PhysicalStoreVH(val binding: StorePhysicalItemLayoutBinding) :
        BaseViewHolder<PhysicalStoresItemResponse>(binding) {
        override fun bindData(item: PhysicalStoresItemResponse) {
            binding.ivImage.loadSvgWithGlide(item.logo.orEmpty())
            binding.tvTitle.text = item.storeName
            binding.tvAddress.text = item.address
            binding.rootView.setOnClickListener {
                // With no listener supplied the tap does nothing; adapterPosition may be -1 if the
                // row was detached before the tap.
                click?.onPhysicalStoreClick(adapterPosition, item)
            }
        }
    }

    interface PhysicalStoreClickListener {
        fun onPhysicalStoreClick(position: Int, item: PhysicalStoresItemResponse)
    }
}
