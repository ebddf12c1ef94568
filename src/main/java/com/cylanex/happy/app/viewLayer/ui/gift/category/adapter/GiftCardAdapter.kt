/*
 * Shows gift card items in one item view holding two layouts, a grid cover or a titled list row,
 * chosen on each bind by isGridManager. Taps go to the click callback with the position and item.
 * Changing isGridManager affects only rows bound afterwards; rows already on screen keep their
 * layout until rebound.
 */
package com.cylanex.happy.app.viewLayer.ui.gift.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.databinding.AdapterGiftCardCategoryBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.GiftCardItem
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.visible
import unnamed.BaseViewHolder
import unnamed.BillTypesAdapter
import unnamed.loadGlideWithLoading

class GiftCardAdapter(
    private val click: (Int, GiftCardItem) -> Unit
) : BillTypesAdapter<GiftCardItem, GiftCardAdapter.GiftCardVH>() {
    override fun onAreItemsTheSame(oldItem: GiftCardItem, newItem: GiftCardItem) =
        oldItem.groupid == newItem.groupid

    /**
     * Contents compare by groupid only, so items sharing a groupid count as unchanged even when
     * title or logo differ.
     */
    override fun onAreContentsTheSame(oldItem: GiftCardItem, newItem: GiftCardItem) =
        oldItem.groupid == newItem.groupid

    var isGridManager: Boolean = true

    inner class GiftCardVH(
        val binding: AdapterGiftCardCategoryBinding
    ) : BaseViewHolder<GiftCardItem>(binding) {

        override fun bindData(item: GiftCardItem) {
            // Both groups are set on every bind because a recycled view may still show the other
            // layout.
            if (isGridManager) {
                binding.vgAdapterGiftGrid.visible()
                binding.vgAdapterGiftList.gone()
                // A null logo is passed as an empty string.
                binding.ivAdapterGiftGridCover.loadGlideWithLoading(item.logo.orEmpty())
                // adapterPosition is read when the tap happens, not at bind time, so it gives the
                // row's current position.
                binding.vgAdapterGiftGrid.setOnClickListener { click(adapterPosition, item) }
            } else {
                binding.vgAdapterGiftGrid.gone()
                binding.vgAdapterGiftList.visible()
                binding.tvAdapterGiftList.text = item.title
                binding.ivAdapterGiftListCover.loadGlideWithLoading(item.logo.orEmpty())
                binding.vgAdapterGiftList.setOnClickListener { click(adapterPosition, item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GiftCardVH(
            AdapterGiftCardCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
}
