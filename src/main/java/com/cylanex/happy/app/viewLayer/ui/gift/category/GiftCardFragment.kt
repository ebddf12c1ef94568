/*
 * Lists gift card categories in a RecyclerView that switches between a three-column grid and a
 * single-column list, with a search box and toolbar above it. onAfterCreated asks the view model
 * for categories, and initCollectFlow collects the category flow through AdapterRefreshCollector,
 * which calls reInitAdapter on every emission. reInitAdapter reapplies the layout manager for the
 * current mode and loads the flow's current value into the adapter. Typed text goes to
 * viewModel.searchPhrase, and tapping a category opens its sub-category screen.
 */
package com.cylanex.happy.app.viewLayer.ui.gift.category

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentGiftCardBinding
import com.cylanex.happy.app.databinding.ViewSearchBoxBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.GiftCardItem
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.hideKeyboard
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.gift.category.adapter.GiftCardAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.GiftCardFragmentDirections

class GiftCardFragment :
    BaseFragment<FragmentGiftCardBinding, GiftCardVM>(GiftCardVM::class) {

    /**
     * Must be set by initAdapter before reInitAdapter first runs, because reading an unset
     * lateinit property throws.
     */
    private lateinit var adapter: GiftCardAdapter

    private var searchBoxBinding: ViewSearchBoxBinding? = null

    private var toolbarBinding: ViewToolbarBinding? = null

    /**
     * The attach flag is ignored and false is always passed, so the inflated layout is not
     * attached to root here.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGiftCardBinding
        get() = { inflater, root, attach -> FragmentGiftCardBinding.inflate(inflater, root, false) }

    override val rootView: View
        get() = binding.rootGiftCard

    /**
     * Starts true, so the first layout is the three-column grid; changeLayoutManager flips it.
     */
    private var isGridManager: Boolean = true

    private fun configSearchBox() {

        val vSearchBoxBinding = binding.vSearchBox

        // handle clear click
        vSearchBoxBinding.ivSearchClear.setOnClickListener {
            vSearchBoxBinding.etSearch.text.clear()
        }

        // handle search click
        vSearchBoxBinding.ivSearch.setOnClickListener {
            // close keyboard
            vSearchBoxBinding.ivSearch.hideKeyboard()
        }

        // handle text change with vm
        vSearchBoxBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs after every edit, including the clear from the clear icon, so clearing also
            // calls searchPhrase with the emptied text.
            override fun afterTextChanged(keyword: Editable?) {
                viewModel.searchPhrase(keyword.toString())

                // show/hide clear icon
                vSearchBoxBinding.ivSearchClear.goneOrVisible(
                    vSearchBoxBinding.etSearch.text.toString().isNotEmpty()
                )
            }
        })

        // The basket view is found by id on the fragment's root view rather than through the
        // binding.
        requireView().findViewById<LinearLayout>(R.id.ivGiftCardBasket).setOnClickListener {
            findNavController().navigate(R.id.sweetGiftCart)
        }

        // assign binding to global one
        searchBoxBinding = vSearchBoxBinding

    }

    private fun configToolbar() {

        val vToolbarBinding = binding.vGiftCardToolbar

        // back icon navigate up action
        vToolbarBinding.ivToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // set toolbar title
        vToolbarBinding.tvToolbarTitle.text = getString(R.string.today_sweet)

        // assign binding to global one
        toolbarBinding = vToolbarBinding

    }

    override fun onAfterViewCreated(view: View) {

        configToolbar()

        configSearchBox()

        configClickListeners()

        initAdapter()

    }



    private fun changeLayoutManager() = lifecycleScope.launch {
        // Toggling first lets the icon and layout manager both reflect the new mode. From grid,
        // for example, the flag becomes false, the list icon is shown and a LinearLayoutManager is
        // applied.
        isGridManager = !isGridManager
        binding.ivGiftLayout.setImageResource(if (isGridManager) R.drawable.ic_grid_layout else R.drawable.ic_list_layout)
        reInitAdapter()
    }


    private fun configClickListeners() {
        binding.ivGiftLayout.setOnClickListener { changeLayoutManager() }
    }

    //--------- Adapter -----------
    private fun initAdapter() {
        adapter = GiftCardAdapter { _, item ->
            navigateToGiftSubCat(item)
        }
    }

    //--------- Sub Gift Flow Navigation-----------
    private fun navigateToGiftSubCat(item: GiftCardItem) = lifecycleScope.launch {
        // Only the item's groupid is handed to the sub-category screen.
        val action = GiftCardFragmentDirections.actionGiftCardToGiftSubCat(item.groupid)
        findNavController().navigate(action)
    }

    fun reInitAdapter() = lifecycleScope.launch {
        // The adapter gets the same flag that picks the layout manager below, so both agree on the
        // mode.
        adapter.isGridManager = isGridManager
        binding.rvGiftCard.layoutManager =
            if (isGridManager) GridLayoutManager(activity, 3) else LinearLayoutManager(activity)
        binding.rvGiftCard.adapter = adapter
        // This reads the flow's current value rather than the emitted one. A null value leaves the
        // previous list and the empty-state view unchanged.
        val adapterList = viewModel.giftCardCategoryStateFlow.value as List<GiftCardItem>?
        adapterList?.let {
            adapter.setData(it)
            // The empty-state text is shown only when the list has zero items.
            binding.tvEmptyGiftCard.goneOrVisible(it.isEmpty())
        }
    }

    //--------- State Flow Collectors -----------
    override fun initCollectFlow() {

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {

            // Collection runs in viewLifecycleOwner's scope, so it stops when the view is
            // destroyed; each emission calls reInitAdapter.
            viewModel.giftCardCategoryStateFlow.collect(AdapterRefreshCollector(this@GiftCardFragment))
        }
    }

    override fun onAfterCreated() {

        // init with gift cart categories
        viewModel.getGiftCardCategories()

    }


}
