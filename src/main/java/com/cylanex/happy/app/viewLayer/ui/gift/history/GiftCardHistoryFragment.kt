/*
 * Shows the gift card history in a RecyclerView. On creation it asks the view model to load the
 * history, and initCollectFlow collects the view model's state flow, rebuilding the list for each
 * value it receives. Each rebuild picks a three-column grid or a single-column list from
 * isGridManager, attaches the adapter, loads the cards and shows the empty-history text for an
 * empty list. The adapter is lateinit, so initAdapter must run before any collected value reaches
 * reInitAdapter.
 */
package com.cylanex.happy.app.viewLayer.ui.gift.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylanex.happy.app.databinding.FragmentGiftCardHistoryBinding
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.gift.category.adapter.GiftCardAdapter
import kotlinx.coroutines.launch

class GiftCardHistoryFragment :
    BaseFragment<FragmentGiftCardHistoryBinding, GiftCardHistoryVM>(GiftCardHistoryVM::class) {

    private lateinit var adapter: GiftCardAdapter
    /**
     * Starts true, so the first layout is a three-column grid; it is also copied into the adapter
     * on every rebuild.
     */
    private var isGridManager = true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGiftCardHistoryBinding
        get() = { layoutInflater: LayoutInflater, viewGroup: ViewGroup?, b: Boolean ->
            FragmentGiftCardHistoryBinding.inflate(layoutInflater, viewGroup, false)
        }


    override fun onAfterViewCreated(view: View) {

        binding.ivBack.setOnClickListener { findNavController().navigateUp() }

        initAdapter()

    }

    override val rootView: View get() = binding.rootGiftCard

    private fun initAdapter() {
        // The click callback ignores both of its arguments, so tapping a history item does
        // nothing.
        adapter = GiftCardAdapter({ _, _ -> })
    }

    private fun reInitAdapter() = lifecycleScope.launch {
        adapter.isGridManager = isGridManager
        // Both the layout manager and the adapter are set again on every emission, so the layout
        // always matches isGridManager.
        binding.rvGiftCard.layoutManager = if (isGridManager) {
            GridLayoutManager(activity, 3)
        } else {
            LinearLayoutManager(activity)
        }
        binding.rvGiftCard.adapter = adapter

        // The initial null value skips this block, so the empty text is neither shown nor hidden
        // until a list arrives.
        viewModel.giftCardHistoryStateFlow.value?.let { giftCards ->
            adapter.setData(giftCards)
            binding.tvEmptyHistory.goneOrVisible(giftCards.isEmpty())
        }
    }

    override fun onAfterCreated() {
        viewModel.getGiftCardHistory()
    }

    override fun initCollectFlow() {
        lifecycleScope.launch {
            // The initial null is collected too, which only sets up the layout manager and
            // adapter.
            viewModel.giftCardHistoryStateFlow.collect { reInitAdapter() }
        }
    }
}
