/*
 * Displays online stores as rows showing logo, store name and website address. Row taps are
 * forwarded, with the holder's position, to an optional OnlineStoreClickListener.
 */
package com.cylanex.happy.app.viewLayer.ui.stores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.databinding.StoreOnlineItemLayoutBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.stores.online.OnlineStoresItemResponse
import unnamed.BaseViewHolder
import unnamed.BillTypesAdapter
import unnamed.loadSvgWithGlide

class OnlineStoresAdapter(private val click: OnlineStoreClickListener? = null) :
    BillTypesAdapter<OnlineStoresItemResponse, OnlineStoresAdapter.OnlineStoreVH>() {
    override fun onAreContentsTheSame(
        oldItem: OnlineStoresItemResponse,
        newItem: OnlineStoresItemResponse
    ): Boolean {
        // Uses the same id-and-storeName test as onAreItemsTheSame, so items that differ only in
        // logo or websiteAddress count as having equal contents.
        return oldItem.id == newItem.id && oldItem.storeName == newItem.storeName
    }

    override fun onAreItemsTheSame(
        oldItem: OnlineStoresItemResponse,
        newItem: OnlineStoresItemResponse
    ): Boolean {
        return oldItem.id == newItem.id && oldItem.storeName == newItem.storeName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineStoreVH {
        val binding = StoreOnlineItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OnlineStoreVH(binding)
    }

    inner class OnlineStoreVH(val binding: StoreOnlineItemLayoutBinding) :
        BaseViewHolder<OnlineStoresItemResponse>(binding) {
        override fun bindData(item: OnlineStoresItemResponse) {
            binding.ivImage.loadSvgWithGlide(item.logo.orEmpty())
            binding.tvTitle.text = item.storeName
            binding.tvURL.text = item.websiteAddress
            // Set again on every bind, so the lambda captures the item most recently bound to this
            // row.
            binding.rootView.setOnClickListener {
                // adapterPosition is read at tap time and can be RecyclerView.NO_POSITION (-1) if
                // the row is no longer bound; with no listener the tap is ignored.
                click?.onOnlineStoreClick(adapterPosition, item)
            }
        }
    }

    interface OnlineStoreClickListener {
        fun onOnlineStoreClick(position: Int, item: OnlineStoresItemResponse)
    }
}
