/*
 * Renders store categories as selectable filter rows and tracks a single selection by category id
 * in selectedId. A tap notifies the optional CategoryClickListener, stores the tapped id and
 * rebinds every row, so bindData repaints the old choice as unselected and the new one as
 * selected.
 */
package com.cylanex.happy.app.viewLayer.ui.stores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.StoreFilterItemSelectedLayoutBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.stores.category.CategoryResponse
import unnamed.BaseViewHolder
import unnamed.BillTypesAdapter

class StoresCategoryListAdapter(private val click: CategoryClickListener? = null) :
    BillTypesAdapter<CategoryResponse, StoresCategoryListAdapter.OnlineStoreVH>() {
    /**
     * -1 means nothing selected; assigning this from outside does not redraw rows, so a rebind has
     * to follow.
     */
    var selectedId: Long = -1L

    override fun onAreContentsTheSame(
        oldItem: CategoryResponse,
        newItem: CategoryResponse
    ): Boolean {
        // Only id is compared, so a renamed category that keeps its id counts as unchanged.
        return oldItem.id == newItem.id
    }

    override fun onAreItemsTheSame(oldItem: CategoryResponse, newItem: CategoryResponse): Boolean {
        return oldItem.id == newItem.id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineStoreVH {
        val binding = StoreFilterItemSelectedLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OnlineStoreVH(binding)
    }

    inner class OnlineStoreVH(val binding: StoreFilterItemSelectedLayoutBinding) :
        BaseViewHolder<CategoryResponse>(binding) {
        override fun bindData(item: CategoryResponse) {
            // Highlight the currently selected category
            if (item.id == selectedId) {
                binding.rootView.background =
                    binding.rootView.context.getDrawable(R.drawable.selected_item_background)
                binding.tvTitle.setTextColor(binding.rootView.context.resources.getColor(R.color.white))
            } else {
                binding.rootView.background =
                    binding.rootView.context.getDrawable(R.drawable.un_selected_item_background)
                binding.tvTitle.setTextColor(binding.rootView.context.resources.getColor(R.color.secondary_text))
            }
            binding.tvTitle.text = item.categoryName
            binding.rootView.setOnClickListener {
                // The listener runs before selectedId changes, so it still sees the old selection
                // on this adapter.
                click?.onCategoryClick(adapterPosition, item)
                // A null id maps to -1, which clears the highlight unless some category's id is
                // -1.
                selectedId = item.id ?: -1
                // Selection lives outside the items, so every row is rebound: with 3 selected and
                // 7 tapped, row 3 goes back to the unselected style and row 7 takes the selected
                // one.
                notifyDataSetChanged()
            }
        }
    }

    interface CategoryClickListener {
        fun onCategoryClick(position: Int, item: CategoryResponse)
    }
}
