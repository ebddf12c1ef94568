/*
 * Binds gift subcategory items to list rows. Each row shows the logo, title, a formatted rial
 * amount and a dollar price. A row tap is passed to the listener together with the adapter
 * position at the time of the tap. The list diff treats two items as the same row, and as having
 * the same content, only when both id and title match.
 */
package com.cylanex.happy.app.viewLayer.ui.gift.subCategory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.cylanex.happy.app.databinding.AdapterSubGiftBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.subCat.SubGiftItem
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.priceFormat
import unnamed.BaseViewHolder
import unnamed.BillTypesAdapter
import unnamed.orZero

class SubGiftAdapter(private val click: ItemClickListener) :
    BillTypesAdapter<SubGiftItem, SubGiftAdapter.SubGiftVH>() {

    /**
     * Because only id and title are compared, a change in price, logo or stock alone does not
     * count as a content change.
     */
    override fun onAreContentsTheSame(oldItem: SubGiftItem, newItem: SubGiftItem): Boolean {
        return oldItem.id == newItem.id && oldItem.title == newItem.title
    }

    override fun onAreItemsTheSame(oldItem: SubGiftItem, newItem: SubGiftItem): Boolean {
        return oldItem.id == newItem.id && oldItem.title == newItem.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SubGiftVH(AdapterSubGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class SubGiftVH(val binding: AdapterSubGiftBinding) :
        BaseViewHolder<SubGiftItem>(binding) {
        override fun bindData(item: SubGiftItem) {
            Glide.with(binding.ivAdapterSubGiftCover.context).load(item.logo)
                .into(binding.ivAdapterSubGiftCover)

            binding.tvAdapterSubGiftTitle.text = item.title
            // The rial value is turned into a string, formatted with `priceFormat`, and followed
            // by a fixed text suffix. The dollar line appends "$" to the raw price, so a price of
            // 25 shows as "25$".
            binding.tvAdapterSubGiftPrice.text = "${item.rial.toString().priceFormat()} \u0631\u06cc\u0627\u0644"
            binding.tvAdapterSubGiftPriceDollar.text = "${item.price}$"

            binding.rootAdapterSubGift.setOnClickListener {
                // `adapterPosition` is read when the tap happens, not when the row is bound, so it
                // reflects the row's current position.
                click.onItemClicked(adapterPosition, item)
            }

            // Whether the unavailable label is shown depends on `isStockAvailable.orZero()` being
            // equal to 0.
            binding.tvUnavailable.goneOrVisible(item.isStockAvailable.orZero() == 0)

        }
    }

    interface ItemClickListener {
        fun onMinusClicked(position: Int, item: SubGiftItem)
        fun onPlusClicked(position: Int, item: SubGiftItem)

        fun onItemClicked(position: Int, item: SubGiftItem)
    }
}
