/*
 * Shows the stores for the card passed in the navigation arguments, split into a physical tab and
 * an online tab, plus a category list. Once the view is created it wires the toolbar, paging
 * scroll listeners, tab clicks, adapters and both search boxes, then asks the view model for
 * physical stores and categories; online stores are fetched only when their tab is first opened.
 * initCollectFlow collects the view model's state flows and pushes each value into an adapter or a
 * visibility toggle while the fragment is resumed. Search edits wait one second on a job shared by
 * both boxes before clearing the list and fetching again. Tapping a physical store opens a detail
 * sheet, and tapping an online store opens its website or shows a notice.
 */
package com.cylanex.happy.app.viewLayer.ui.stores

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentStoresBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.stores.category.CategoryResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.stores.online.OnlineStoresItemResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.stores.physical.PhysicalStoresItemResponse
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.hideKeyboard
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.stores.adapters.OnlineStoresAdapter
import com.cylanex.happy.app.viewLayer.ui.stores.adapters.PhysicalStoresAdapter
import com.cylanex.happy.app.viewLayer.ui.stores.adapters.StoresCategoryListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.getColor
import unnamed.getDrawable
import unnamed.StoresFragmentArgs
import unnamed.StoresFragmentDirections
import unnamed.UrlIntentHelper
import unnamed.orFalse
import unnamed.orZero

/**
 * Acts as the click listener for all three adapters it creates, so taps in each list come back to
 * the overrides at the end of the class.
 */
class StoresFragment :
    BaseFragment<FragmentStoresBinding, StoresFragmentVM>(StoresFragmentVM::class),
    OnlineStoresAdapter.OnlineStoreClickListener,
    PhysicalStoresAdapter.PhysicalStoreClickListener,
    StoresCategoryListAdapter.CategoryClickListener {

    /**
     * Assigned in configToolbar from the included toolbar binding, and not read anywhere else in
     * this class.
     */
    private var toolbarBinding: ViewToolbarBinding? = null
    private val args: StoresFragmentArgs by navArgs()
    /**
     * 0 means the physical tab and 1 means the online tab. It starts at 0, matching the physical
     * list that onAfterViewCreated loads first.
     */
    private var selectedTabPosition: Int = 0
    /**
     * Shared by both search boxes, so typing in one box cancels a search still waiting in the
     * other.
     */
    private var searchJob: Job? = null

    //region Adapters
    private val storesCategoryAdapter = StoresCategoryListAdapter(this)
    /**
     * The adapters are fields of the fragment object, not of its view, so they are created once
     * per fragment instance.
     */
    private val onlineStoresAdapter = OnlineStoresAdapter(this)
    private val physicalStoresAdapter = PhysicalStoresAdapter(this)

    //endregion

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStoresBinding =
        { layoutInflater, parent, _ ->
            FragmentStoresBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }

    //region Initialize
    private fun configClickListeners() {
        with(binding) {
            clPhysicalStoresTab.setOnClickListener {
                // Clicking the tab that is already selected is ignored, so it does no restyling or
                // state change.
                if (selectedTabPosition != 0) {
                    setTabSelected(isOnlineSelected = false, isPhysicalSelected = true)
                    selectedTabPosition = 0
                }
            }

            clOnlineStoresTab.setOnClickListener {
                if (selectedTabPosition != 1) {
                    setTabSelected(isOnlineSelected = true, isPhysicalSelected = false)
                    selectedTabPosition = 1

                    // The online list is fetched only on the first switch to this tab. Later
                    // switches show whatever the view model already holds.
                    if (!viewModel.isOnlineStoreInitialized) {
                        viewModel.getOnlineStoresList(args.currentCard.cardId.orZero())
                    }

                }
            }
        }
    }

    private fun configOnlineSearchBox() {
        with(binding) {
            etOnlineStoreSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The clear button is shown only while the box has text.
                    ivClearOnlineStoreSearch.goneOrVisible(!s.isNullOrEmpty())
                    // This is a debounce: each edit cancels the pending job before starting a new
                    // one, so only text left unchanged for 1000 ms reaches the view model. For
                    // example, typing "abc" quickly cancels the jobs for "a" and "ab", and only
                    // one fetch runs, for "abc".
                    searchJob?.cancel()
                    searchJob = CoroutineScope(Dispatchers.IO).launch {
                        delay(1000)
                        // The new text is stored first, then the old results are dropped from both
                        // the view model and the adapter. The fetch below therefore starts from an
                        // empty list.
                        viewModel.setOnlineStoreSearchText(s.toString())
                        viewModel.clearOnlineStoresList()
                        // This coroutine runs on Dispatchers.IO, so the view and adapter changes
                        // run on Main.
                        withContext(Dispatchers.Main) {
                            // The empty label is hidden while the new search runs. The online flow
                            // collector shows it again if the result is empty.
                            tvEmptyOnlineStore.gone()
                            onlineStoresAdapter.onClearItems()
                        }
                        // The coroutine has returned from Main to IO here, so the fetch is started
                        // off the main thread.
                        viewModel.getOnlineStoresList(args.currentCard.cardId.orZero())
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            // Clearing the text fires afterTextChanged with empty text. That hides the clear
            // button and, after the delay, runs a search with an empty string.
            ivClearOnlineStoreSearch.setOnClickListener {
                etOnlineStoreSearch.text.clear()
            }
        }
    }

    private fun configPhysicalSearchBox() {
        with(binding) {
            etPhysicalStoreSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    ivClearPhysicalStoreSearch.goneOrVisible(!s.isNullOrEmpty())
                    searchJob?.cancel()
                    // This runs the same debounced sequence as the online box. Each view or
                    // adapter change hops to Main on its own, while the view model calls stay on
                    // IO.
                    searchJob = CoroutineScope(Dispatchers.IO).launch {
                        delay(1000)
                        viewModel.setPhysicalStoreSearchText(s.toString())
                        withContext(Dispatchers.Main) { tvEmptyPhysicalStore.gone() }
                        viewModel.clearPhysicalStoresList()
                        withContext(Dispatchers.Main) { physicalStoresAdapter.onClearItems() }
                        viewModel.getPhysicalStoresList(args.currentCard.cardId.orZero())
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            ivClearPhysicalStoreSearch.setOnClickListener {
                etPhysicalStoreSearch.text.clear()
            }
        }
    }

    private fun configStoresAdapters() {
        with(binding) {
            // Each RecyclerView gets its adapter only once, here, so the later setData calls
            // update the same adapter instances.
            rvPhysicalStores.adapter = physicalStoresAdapter
            rvOnlineStores.adapter = onlineStoresAdapter
            rclFiltersList.adapter = storesCategoryAdapter
        }
    }

    private fun configStoresListScrollListener() {
        with(binding) {
            rvPhysicalStores.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false once the list cannot move further down,
                    // meaning it is at the bottom. dy != 0 skips the zero-movement onScrolled call
                    // that RecyclerView makes after layout. The loading flag, treated as false
                    // when null, stops a second page request while one is in progress.
                    if (!recyclerView.canScrollVertically(1)
                        && dy != 0
                        && !viewModel.physicalStorePageLoadingSituation.orFalse()
                    ) {
                        viewModel.loadMorePhysicalStores(args.currentCard.cardId.orZero())
                    }
                }
            })

            rvOnlineStores.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // This has the same bottom-of-list paging rule as the physical list, gated by
                    // the online page-loading flag.
                    if (!recyclerView.canScrollVertically(1)
                        && dy != 0
                        && !viewModel.onlineStorePageLoadingSituation.orFalse()
                    ) {
                        viewModel.loadMoreOnlineStores(args.currentCard.cardId.orZero())
                    }
                }
            })
        }
    }

    private fun configToolbar() {
        // apply returns the toolbar binding itself, so the listener and title are set on it before
        // it is stored in the field.
        toolbarBinding = binding.vStoresToolbar.apply {
            ivToolbarBack.setOnClickListener { findNavController().navigateUp() }
            tvToolbarTitle.text = getString(R.string.stores)
        }
    }

    //endregion

    //region Navigation
    private fun navigateToStoreDetailBottomSheet(storeDetail: PhysicalStoresItemResponse) {
        // This is a generated navigation direction that carries the tapped store as an argument to
        // the detail sheet.
        val detailBottomSheet =
            StoresFragmentDirections.actionStoresFragmentToStoreDetailSheet(storeDetail)
        findNavController().navigate(detailBottomSheet)
    }
    //endregion Navigation

    //region UIElements
    private fun onlineStoreProgressBarVisibility(isProgressBarVisible: Boolean) {
        // This is the progress bar for loading the next page, driven by the page-loading flow. It
        // is separate from the search loading overlay.
        binding.pbOnlineStoreLoading.goneOrVisible(isProgressBarVisible)
    }

    private fun onlineStoreSearchLoadingVisibility(isLoadingVisible: Boolean) {
        // This overlay is driven by the search loading flow, not by the paging flow.
        binding.clOnlineStoreSearchLoading.goneOrVisible(isLoadingVisible)
    }

    private fun physicalStoreProgressBarVisibility(isProgressBarVisible: Boolean) {
        binding.pbPhysicalStoreLoading.goneOrVisible(isProgressBarVisible)
    }

    private fun physicalStoreSearchLoadingVisibility(isLoadingVisible: Boolean) {
        binding.clPhysicalStoreSearchLoading.goneOrVisible(isLoadingVisible)
    }

    /**
     * Both callers pass opposite flags, so exactly one tab is styled as selected and only its
     * content container stays visible. The keyboard is hidden first so it does not stay open over
     * the tab being left.
     */
    private fun setTabSelected(isOnlineSelected: Boolean, isPhysicalSelected: Boolean) {
        rootView.hideKeyboard()

        with(binding) {
            // Physical Stores
            clPhysicalStoresTab.background =
                if (isPhysicalSelected)
                    this@StoresFragment.getDrawable(R.drawable.bg_view_store_optional_filter_non_focused_state)
                else null

            tvTitlePhysicalStores.setTextColor(
                if (isPhysicalSelected)
                    this@StoresFragment.getColor(R.color.color_primary_light)
                else this@StoresFragment.getColor(R.color.color_secondary_dark_50)
            )

            ivIconPhysicalStores.setImageResource(if (isPhysicalSelected) R.drawable.ic_stores_physical_focused else R.drawable.ic_stores_physical_non_focused)

            // Only the selected tab's store list container is visible.
            clPhysicalStores.goneOrVisible(isPhysicalSelected)

            // Online Stores
            clOnlineStoresTab.background =
                if (isOnlineSelected)
                    this@StoresFragment.getDrawable(R.drawable.bg_view_store_optional_filter_non_focused_state)
                else null

            tvTitleOnlineStores.setTextColor(
                if (isOnlineSelected) this@StoresFragment.getColor(
                    R.color.color_primary_light
                )
                else this@StoresFragment.getColor(R.color.color_secondary_dark_50)
            )

            ivIconOnlineStores.setImageResource(if (isOnlineSelected) R.drawable.ic_stores_online_focused else R.drawable.ic_stores_online_non_focused)

            clOnlineStores.goneOrVisible(isOnlineSelected)
        }
    }
    //endregion

    override fun initCollectFlow() {
        // Collection starts on IO in the view's lifecycle scope, and each emission hops into the
        // fragment's lifecycleScope.launchWhenResumed. That block runs on the main thread and
        // waits until the fragment is resumed, so adapter and view changes happen there.
        // filterNotNull skips null values.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.physicalStoresStateFlow.filterNotNull().collect { items ->
                lifecycleScope.launchWhenResumed {
                    physicalStoresAdapter.setData(items)

                    with(binding) {
                        // An empty result hides the list and shows the empty label, and a
                        // non-empty result does the reverse.
                        rvPhysicalStores.goneOrVisible(items.isNotEmpty())
                        tvEmptyPhysicalStore.goneOrVisible(items.isEmpty())
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.onlineStoresStateFlow.filterNotNull().collect { items ->
                lifecycleScope.launchWhenResumed {
                    onlineStoresAdapter.setData(items)

                    with(binding) {
                        rvOnlineStores.goneOrVisible(items.isNotEmpty())
                        tvEmptyOnlineStore.goneOrVisible(items.isEmpty())
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.categoryListStateFlow.filterNotNull().collect { items ->
                lifecycleScope.launchWhenResumed {
                    // Categories are only shown in the list. Tapping one does nothing in this
                    // class.
                    storesCategoryAdapter.setData(items)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The page-loading flag drives the bottom progress bar. The scroll listener also reads
            // the physical page-loading state before asking for another page.
            viewModel.isPhysicalStorePageLoading.filterNotNull().collect { isVisible ->
                lifecycleScope.launchWhenResumed {
                    physicalStoreProgressBarVisibility(isVisible)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.isOnlineStorePageLoading.filterNotNull().collect { isVisible ->
                lifecycleScope.launchWhenResumed {
                    onlineStoreProgressBarVisibility(isVisible)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The store-loading flag drives the search loading overlay, not the paging progress
            // bar.
            viewModel.isPhysicalStoreLoading.filterNotNull().collect { isVisible ->
                lifecycleScope.launchWhenResumed {
                    physicalStoreSearchLoadingVisibility(isVisible)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.isOnlineStoreLoading.filterNotNull().collect { isVisible ->
                lifecycleScope.launchWhenResumed {
                    onlineStoreSearchLoadingVisibility(isVisible)
                }
            }
        }
    }

    /**
     * Listeners and adapters are all set up before the first fetch, so the initial results land in
     * an attached adapter. Only the physical list is requested here because the physical tab is
     * selected at start.
     */
    override fun onAfterViewCreated(view: View) {
        configToolbar()
        configStoresListScrollListener()
        configClickListeners()
        configStoresAdapters()
        configPhysicalSearchBox()
        configOnlineSearchBox()

        viewModel.getPhysicalStoresList(args.currentCard.cardId.orZero())
        // Categories are fetched once per view creation, and the search boxes do not fetch them
        // again.
        viewModel.getCategoryList()
    }

    /**
     * This returns the binding's root. setTabSelected uses it to hide the keyboard.
     */
    override val rootView: View
        get() = binding.rootView

    //region PhysicalStoreClickListener
    override fun onPhysicalStoreClick(position: Int, item: PhysicalStoresItemResponse) {
        // Any physical store tap opens the detail sheet for that item. The position argument is
        // not used.
        navigateToStoreDetailBottomSheet(item)
    }

    //endregion

    //region CategoryClickListener
    override fun onCategoryClick(position: Int, item: CategoryResponse) {

    }

    //endregion

    //region OnlineStoreClickListener
    override fun onOnlineStoreClick(position: Int, item: OnlineStoresItemResponse) {
        // takeIf turns an empty address into null, so both a null and an empty address fall
        // through to the snackbar.
        val url = item.websiteAddress.takeIf { !it.isNullOrEmpty() }

        url?.let {
            // Only a non-empty address is passed on to open the site.
            UrlIntentHelper.urlIntent(requireContext(), it)
        } ?: SnackbarHelper.showNoticeSnackbar(
            requireContext(),
            binding.rootView,
            getString(R.string.there_is_no_url_for_this_store)
        )
    }
    //endregion OnlineStoreClickListener
}
