/*
 * Shows the user's suggestions in a paged list backed by SupportFragmentVM, and lets the user open
 * one in a bottom sheet and delete it after confirming in a notice dialog. onAfterViewCreated sets
 * up the toolbar, adapter and scroll listener, then asks the view model for the first page.
 * initCollectFlow collects three view-model flows on the IO dispatcher and sends list, delete and
 * loading updates back to lifecycleScope. Deletion is a chain: a tap stores selectedSuggestionId,
 * a true "deleteTicket" result opens the notice dialog, and a true "noticeReadByUser" result
 * requests the delete with the stored id.
 */
package com.cylanex.happy.app.viewLayer.ui.support.suggestions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentSupportSuggestionsBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.suggestion.UserSuggestionsResponseItem
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.support.SupportFragmentVM
import com.cylanex.happy.app.viewLayer.ui.support.suggestions.adapter.SuggestionsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.getBackStackDataAlongFragmentLifeCycle
import unnamed.orFalse
import unnamed.SupportNavDirections
import unnamed.orZero

class UserSuggestionsFragment :
    BaseFragment<FragmentSupportSuggestionsBinding, SupportFragmentVM>(
        SupportFragmentVM::class
    ) {

    private val adapter: SuggestionsAdapter by lazy {
        // The id is stored before navigating because the later delete steps read it from this
        // field; a missing id becomes 0.
        SuggestionsAdapter { item, _ ->
            selectedSuggestionId = item.id.orZero().toInt()
            navigateToTicketBottomSheet(item)
        }
    }

    private lateinit var toolbarBinding: ViewToolbarBinding
    /**
     * Holds the last tapped suggestion and is read both when the delete is requested and when the
     * deleted item is removed from the list, so tapping another item before confirming changes
     * which one is deleted.
     */
    internal var selectedSuggestionId = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSupportSuggestionsBinding =
        { layoutInflater, viewGroup, _ ->
            FragmentSupportSuggestionsBinding.inflate(layoutInflater, viewGroup, false)
        }

    override val rootView: View
        get() = binding.rootView


    override fun onAfterViewCreated(view: View) {
        with(binding) {
            configToolbar()
            configUserTicketsAdapter()
            configTicketsListScrollListener()
        }
        viewModel.getSuggestions()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration suspends until the lifecycle reaches RESUMED; this runs again on each
        // attach.
        lifecycleScope.launchWhenResumed {
            configFragmentResultListeners()
        }
    }

    private fun configFragmentResultListeners() {
        getBackStackDataAlongFragmentLifeCycle<Boolean>(
            "deleteTicket"
        ) { result ->
            if (result) navigateToNoticeDialog(
                isSuccess = false,
                title = getString(R.string.are_you_sure_about_delete_ticket)
            )
        }

        getBackStackDataAlongFragmentLifeCycle<Boolean>(
            "noticeReadByUser"
        ) { isReadByUser ->
            if (isReadByUser) viewModel.requestDeleteSuggestion(selectedSuggestionId)
        }
    }


    private fun configTicketsListScrollListener() {
        with(binding) {
            rvTicketList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Loads the next page once the list can no longer scroll down
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false at the bottom of the list; dy != 0 skips
                    // callbacks with no vertical movement, and the loading check, with null read
                    // as false, keeps a second page request from starting while one is running.
                    if (!recyclerView.canScrollVertically(1) &&
                        dy != 0 && !viewModel.getPageLoadingSituation().orFalse()
                    )
                        viewModel.loadMoreSuggestions()
                }
            })
        }
    }


    private fun configToolbar() {
        toolbarBinding = binding.vTicketsToolbar
        with(toolbarBinding) {
            ivToolbarBack.setOnClickListener {
                findNavController().navigateUp()
            }
            tvToolbarTitle.text = getString(R.string.menu_drawer_suggestions)
        }
    }


    internal fun handleDataSituations(data: List<UserSuggestionsResponseItem>?) {
        with(binding) {
            when {
                // A non-empty list replaces the adapter data and hides the empty text; an empty
                // list clears the items and shows it; null only shows the empty text and leaves
                // any existing items in place.
                data != null -> {
                    if (data.isNotEmpty()) {
                        adapter.setData(data)
                        tvEmptyHistory.gone()
                    } else {
                        adapter.onClearItems()
                        tvEmptyHistory.visible()
                    }
                }
                else -> tvEmptyHistory.visible()
            }
        }
    }


    private fun configUserTicketsAdapter() {
        binding.rvTicketList.adapter = adapter
    }


    internal fun loadingProgressBarVisibility(isVisible: Boolean) {
        binding.pbLoading.goneOrVisible(isVisible)
    }


    override fun initCollectFlow() {
        // Collection runs on IO and stops when the view is destroyed, so every view update is sent
        // to `lifecycleScope`, which runs on the main thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.suggestionsStateFlow.filterNotNull().collect { data ->
                lifecycleScope.launch { handleDataSituations(data) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Runs for every non-null delete result, with no check of its content.
            viewModel.deleteSuggestionStateFlow.filterNotNull().collect {
                lifecycleScope.launch {
                    // Removes the item through the view model instead of waiting for a refetch of
                    // the list.
                    viewModel.removeSuggestionFromList(selectedSuggestionId)
                    SnackbarHelper.showSuccessSnackbar(
                        requireContext(),
                        binding.rootView,
                        getString(R.string.ticket_successfully_deleted)
                    )
                    // Called after the list update and snackbar so the stored delete result is
                    // reset in the view model once it has been handled.
                    viewModel.clearDeleteSuggestionValue()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.isPageLoading.filterNotNull().collect { status ->
                lifecycleScope.launchWhenResumed { loadingProgressBarVisibility(status) }
            }
        }
    }


    private fun navigateToNoticeDialog(isSuccess: Boolean, title: String) =
        lifecycleScope.launch {
            // Waits 250 ms before navigating to the notice dialog.
            delay(250L)
            val navigationAction =
                SupportNavDirections.actionUserSuggestionsFragmentToNoticeDialog(
                    isSuccess,
                    title
                )
            findNavController().navigate(navigationAction)
        }


    /**
     * Navigation runs in a coroutine on lifecycleScope and the returned Job is ignored by the
     * adapter click handler.
     */
    internal fun navigateToTicketBottomSheet(item: UserSuggestionsResponseItem) = lifecycleScope.launch {
            val navigationAction =
                SupportNavDirections.actionUserSuggestionsFragmentToSuggestionBottomSheet(
                    item
                )
            findNavController().navigate(navigationAction)
        }
}
