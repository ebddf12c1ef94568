/*
 * Shows the gift cards of one category in a list that the user narrows by search text and an
 * amount range, and adds to or removes from the shared gift cart. The view model holds the filter
 * state (catId, minAmount, maxAmount, searchText) and exposes the filtered list and a filter title
 * as state flows. The fragment collects these flows to refill the adapter and to show or hide the
 * filter bar. Search edits, the filter page's result and the remove-filter button all go through
 * setFilters, and each keeps the other criteria unchanged. Plus and minus clicks change the item's
 * count in place and mirror the change into GiftCartStore.
 */
package com.cylanex.happy.app.viewLayer.ui.gift.subCategory

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentGiftSubCatBinding
import com.cylanex.happy.app.databinding.ViewSearchBoxBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.models.general.cart.GiftCartModel
import com.cylanex.happy.app.modelLayer.models.general.gift.GiftFilterModel
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.subCat.SubGiftItem
import com.cylanex.happy.app.utility.extensions.animateGone
import com.cylanex.happy.app.utility.extensions.animateVisible
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.hideKeyboard
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.gift.subCategory.adapter.SubGiftAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.AppNavDirections
import unnamed.GiftCartStore
import unnamed.GiftSubCatArgs
import unnamed.getBackStackDataAlongFragmentLifeCycle
import unnamed.orZero

class GiftSubCatFragment : BaseFragment<FragmentGiftSubCatBinding, GiftSubCatVM>(GiftSubCatVM::class) {

    private var searchBoxBinding: ViewSearchBoxBinding? = null

    private var toolbarBinding: ViewToolbarBinding? = null

    /**
     * Created in initAdapter during onAfterViewCreated, and reInitAdapter and the plus and minus
     * handlers use it, so none of them may run before that.
     */
    private lateinit var adapter: SubGiftAdapter

    override val rootView: View get() = binding.rootGiftSubCat

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean) -> FragmentGiftSubCatBinding = { layoutInflater, parent, _ ->
        FragmentGiftSubCatBinding.inflate(layoutInflater, parent, false)
    }

    // init collector
    override fun initCollectFlow() {
        // All three collectors run in the view lifecycle scope, so they stop when the view is
        // destroyed and start again with a new view. filterNotNull skips the list's null state, so
        // the adapter and the empty label are only touched once data exists.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.giftSubCatStateFlow
                .filterNotNull()
                .collect {
                    reInitAdapter()
                }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Every cart change comes back through this flow, including changes made by this
            // screen's plus and minus handlers.
            GiftCartStore.getGiftCartStateFlow().collect {
                onCartDetailChanged(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.filterTitleStateFlow.collect {
                configFilterTitle(it)
            }
        }
    }

    override fun onAfterCreated() {
        // fetchArgs runs first so that catId holds the navigation argument when getSubCats is
        // called. lifecycleScope starts immediately when it is already on the main thread.
        fetchArgs()
        viewModel.getSubCats()
    }

    override fun onAfterViewCreated(view: View) {
        // call toolbar configurations
        configToolbar()

        // call search box configurations
        configSearchBox()

        // init adapter
        initAdapter()

        // config clicks
        configCLickListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The result listener is registered when the fragment first reaches the resumed state, in
        // the fragment's own scope rather than the view's.
        lifecycleScope.launchWhenResumed {
            configFragmentResultListeners()
        }
    }

    // init search box view
    private fun configSearchBox() {
        searchBoxBinding = binding.vSearchBox.apply {

            // Clearing the text triggers afterTextChanged, which filters again with an empty
            // search text and hides this icon.
            ivSearchClear.setOnClickListener { etSearch.text.clear() }

            ivSearch.setOnClickListener { ivSearch.hideKeyboard() }

            etSearch.addTextChangedListener(object : TextWatcher {
                // Passes the current min and max amounts back in, so typing changes only the
                // search part of the filter. It runs on every edit, with no delay.
                override fun afterTextChanged(s: Editable?) {
                    //search on change search text
                    viewModel.setFilters(viewModel.minAmount, viewModel.maxAmount, s.toString())

                    // show/hide clear search text icon
                    ivSearchClear.goneOrVisible(etSearch.text.toString().isNotEmpty())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        }
    }

    // init toolbar view
    private fun configToolbar() {
        toolbarBinding = binding.vGiftSubCatToolbar.apply {

            ivToolbarBack.setOnClickListener { findNavController().navigateUp() }

            tvToolbarTitle.text = getString(R.string.gift_card)

        }
    }

    private fun initAdapter() {
        adapter = SubGiftAdapter(object : SubGiftAdapter.ItemClickListener {
            override fun onItemClicked(position: Int, item: SubGiftItem) {
                navigateToGiftProduct(item)
            }

            override fun onPlusClicked(position: Int, item: SubGiftItem) {
                onProductPlusClicked(position)
            }

            override fun onMinusClicked(position: Int, item: SubGiftItem) {
                onProductMinusClicked(position)
            }
        })

        binding.rvGiftCardSubCat.adapter = adapter
    }

    /**
     * Reads the state flow's current value instead of the emitted one. An empty list still goes to
     * setData and shows the empty-state label, while null does nothing.
     */
    private fun reInitAdapter() = lifecycleScope.launch {
        viewModel.giftSubCatStateFlow.value?.let {
            adapter.setData(it)
            binding.tvEmptyGiftCard.goneOrVisible(it.isEmpty())
        }
    }

    private fun configCLickListeners() {
        // Hides the keyboard first, then opens the filter page with the current range preselected.
        binding.ivGiftSubCatFilter.rootView.setOnClickListener {
            it.hideKeyboard()
            navigateToGiftFilter(viewModel.minAmount, viewModel.maxAmount)
        }
        binding.ivRemoveGiftFilter.setOnClickListener {
            viewModel.setFilterTitle(null)
            // Resets the range to 1 to 1000, the same bounds given to the filter page, and keeps
            // the current search text.
            viewModel.setFilters(1, 1000, viewModel.searchText)
        }
    }

    // handle filter title val
    private fun configFilterTitle(filterString: String?) {
        // A null title hides the filter bar. Any non-null string shows the bar with that text,
        // even an empty one.
        if (filterString != null) {
            binding.tvGiftFilter.text = filterString
            binding.clGiftFilter.animateVisible(150L)
        } else {
            binding.clGiftFilter.animateGone(150L)
        }
    }

    // navigate to gift filter page
    private fun navigateToGiftFilter(minSelectedAmount: Int, maxSelectedAmount: Int) = lifecycleScope.launch {
        // minAmount and maxAmount are fixed bounds for the page. The selected pair is the range
        // currently applied.
        val direction = AppNavDirections.actionGiftSubCatToGiftFilter(
            minSelectedAmount = minSelectedAmount,
            maxSelectedAmount = maxSelectedAmount,
            minAmount = 1,
            maxAmount = 1000
        )
        findNavController().navigate(direction)
    }

    // listen for the result of the gift filter page
     private fun configFragmentResultListeners() {
        // The title uses the raw amounts, but the filter uses orZero, so a null amount filters as
        // 0. If the fragment has no activity, the title is an empty string, which still shows the
        // filter bar.
        getBackStackDataAlongFragmentLifeCycle("giftFilter") { data: GiftFilterModel ->
            viewModel.setFilterTitle(activity?.getString(R.string.selected_amount_hint, data.minAmount.toString(), data.maxAmount.toString()) ?: "")
            // fetch filtered data
            viewModel.setFilters(data.minAmount.orZero(), data.maxAmount.orZero(), viewModel.searchText)
        }
    }

    // fetch fragment args
    private fun fetchArgs() = lifecycleScope.launch {
        arguments?.let {
            val args = GiftSubCatArgs.fromBundle(it)
            viewModel.catId = args.catID
        }
    }

    // open gift product page
    private fun navigateToGiftProduct(item: SubGiftItem) = lifecycleScope.launch {
        // The stock flag is true only when isStockAvailable is above zero, and null counts as 0.
        val direction = AppNavDirections.actionGiftSubCatToGiftProduct(
            item.groupid,
            item.id,
            item.productCode,
            item.groupid,
            item.isStockAvailable.orZero() > 0
        )
        findNavController().navigate(direction)
    }

    // when a product removed from cart
    @SuppressLint("NotifyDataSetChanged")
    private fun onProductMinusClicked(position: Int) = lifecycleScope.launch {
        (adapter.getItem(position) as SubGiftItem).apply {
            // Stops at zero, so the count never goes negative and removeItem is not called for an
            // item that has none. For example, count 1 becomes 0 and removeItem runs once, while a
            // second tap does nothing.
            if (count == 0) return@launch
            count--
            adapter.notifyDataSetChanged()
            GiftCartStore.removeItem(productCode)
        }
    }

    // when a product added to cart
    @SuppressLint("NotifyDataSetChanged")
    private fun onProductPlusClicked(position: Int) = lifecycleScope.launch {
        (adapter.getItem(position) as SubGiftItem).apply {
            // The item is changed in place in the adapter's data and the whole list is redrawn.
            // For example, count 0 becomes 1 and one GiftCartModel priced from rial is added to
            // the cart. A null title is stored as the fixed placeholder text.
            count++
            adapter.notifyDataSetChanged()
            val itemModel = GiftCartModel(
                id = id,
                productCode = productCode,
                title = title ?: "Unknown!",
                price = rial
            )
            GiftCartStore.addItemToCart(itemModel)
        }
    }

    // only touches the binding; no badge view is updated on this screen
    private fun changeCartBadge(count: Int) = lifecycleScope.launchWhenResumed {
        binding
    }

    /**
     * A null cart list is treated as empty, so 0 is passed instead of a size.
     */
    private fun onCartDetailChanged(cartList: List<GiftCartModel>?) = lifecycleScope.launch {
        cartList?.apply {
            changeCartBadge(size)
        } ?: changeCartBadge(0)
    }
}
