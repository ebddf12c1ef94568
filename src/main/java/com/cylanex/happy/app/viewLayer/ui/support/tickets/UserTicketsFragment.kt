/*
 * Shows the user's support tickets in a paged list and lets them open one in a bottom sheet and
 * delete it after a confirmation dialog. onAfterViewCreated sets up the toolbar, adapter and
 * scroll listener, then asks the view model for the first tickets. initCollectFlow collects three
 * view model flows on Dispatchers.IO and relaunches each view update on lifecycleScope. Deletion
 * is a chain: tapping an item stores selectedTicketId and opens the bottom sheet, a "deleteTicket"
 * back-stack result opens the notice dialog, and its "noticeReadByUser" result deletes the stored
 * id.
 */
package com.cylanex.happy.app.viewLayer.ui.support.tickets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentSupportTicketsBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.ticket.UserTicketsResponseItem
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.support.SupportFragmentVM
import com.cylanex.happy.app.viewLayer.ui.support.tickets.adapter.TicketsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.UserTicketsFragmentDirections
import unnamed.getBackStackDataAlongFragmentLifeCycle
import unnamed.orFalse
import unnamed.orZero

class UserTicketsFragment :
    BaseFragment<FragmentSupportTicketsBinding, SupportFragmentVM>(SupportFragmentVM::class) {

    private lateinit var toolbarBinding: ViewToolbarBinding

    private val adapter: TicketsAdapter by lazy {
        // The second callback argument is ignored; a null id becomes 0 through orZero before being
        // narrowed to Int.
        TicketsAdapter({ item, _ ->
            selectedTicketId = item.id.orZero().toInt()
            navigateToTicketBottomSheet(item)
        })
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSupportTicketsBinding =
        { inflater, parent, _ -> FragmentSupportTicketsBinding.inflate(inflater, parent, false) }

    /**
     * Id of the last tapped ticket, read later by both the delete request and the removal from the
     * list, so a newer tap replaces the ticket that will be deleted.
     */
    internal var selectedTicketId = 0

    private fun configFragmentResultListeners() {
        getBackStackDataAlongFragmentLifeCycle<Boolean>("deleteTicket") {
            // Checks for navigate to notice dialog if user click on delete button
            if (it == true) {
                val message = getString(R.string.are_you_sure_about_delete_ticket)
                navigateToNoticeDialog(isSuccess = false, title = message)
            }
        }

        getBackStackDataAlongFragmentLifeCycle<Boolean>("noticeReadByUser") {
            // The delete request uses the id stored at tap time, not anything carried by the
            // dialog result.
            if (it == true) viewModel.requestDeleteTicket(selectedTicketId)
        }
    }

    private fun configTicketsListScrollListener() {
        binding.rvTicketList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list can't move further down; for
                // example, a downward scroll with dy = 12 at the bottom gives false || false, so
                // more tickets load, while a pass with dy = 0 never triggers paging.
                val scrollFinished = recyclerView.canScrollVertically(1) || dy == 0

                if (!scrollFinished) {
                    // Skips paging while a page is already loading so repeated scroll events don't
                    // request the same page twice; a null loading flag counts as not loading.
                    if (!viewModel.getPageLoadingSituation().orFalse()) viewModel.loadMoreTickets()
                }
            }
        })
    }

    /**
     * A null list only shows the empty message and leaves any items already in the adapter, while
     * an empty list also clears them.
     */
    internal fun handleDataSituations(data: List<UserTicketsResponseItem>?) {
        if (data != null) {
            if (data.isNotEmpty()) {
                adapter.setData(data)
                binding.tvEmptyHistory.gone()
            } else {
                // If user has no value in tickets list!
                adapter.onClearItems()
                binding.tvEmptyHistory.visible()
            }
        } else { // If user has no value in tickets list!
            binding.tvEmptyHistory.visible()
        }
    }

    internal fun loadingProgressBarVisibility(isVisible: Boolean) {
        binding.pbLoading.goneOrVisible(isVisible)
    }

    private fun configToolbar() {
        toolbarBinding = binding.vTicketsToolbar
        with(toolbarBinding) {
            ivToolbarBack.setOnClickListener { findNavController().navigateUp() }
            tvToolbarTitle.text = getString(R.string.toolbar_title_support_tickets)
        }
    }

    override val rootView: View
        get() = binding.rootView

    override fun onAfterViewCreated(view: View) {
        configToolbar()
        configUserTicketsAdapter()
        configTicketsListScrollListener()
        viewModel.getTickets()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Result listeners are registered from onAttach, but only once the fragment reaches the
        // resumed state.
        lifecycleScope.launchWhenResumed { configFragmentResultListeners() }
    }

    /**
     * This method collects states from the view model's flows and uses them
     */
    override fun initCollectFlow() {
        // Collection runs on IO, so every view update is relaunched on lifecycleScope, which uses
        // the main dispatcher.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.ticketsStateFlow.filterNotNull().collect {
                // We should run this on main thread!
                lifecycleScope.launch { handleDataSituations(it) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.deleteTicketStateFlow.filterNotNull().collect {
                lifecycleScope.launch {
                    // Removes the ticket by the stored selectedTicketId rather than by the emitted
                    // value.
                    viewModel.removeTicketFromList(selectedTicketId)

                    // Using a custom helper to show snackbar manner!
                    SnackbarHelper.showSuccessSnackbar(
                        requireContext(),
                        binding.rootView,
                        getString(R.string.ticket_successfully_deleted)
                    )

                    // Resets the delete result after the snackbar so the same deletion is not
                    // handled again as a fresh emission.
                    viewModel.clearDeleteTicketValue()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.isPageLoading.filterNotNull().collect {
                // Progress bar changes are applied only while the fragment is resumed.
                lifecycleScope.launchWhenResumed { loadingProgressBarVisibility(it) }
            }
        }
    }

    private fun configUserTicketsAdapter() {
        binding.rvTicketList.adapter = adapter
    }

    private fun navigateToNoticeDialog(isSuccess: Boolean, title: String) =
        lifecycleScope.launch {
            // The notice dialog opens 250 ms after the delete result arrives instead of at once.
            delay(250L)

            val direction = UserTicketsFragmentDirections.actionUserTicketsFragmentToNoticeDialog(isSuccess, title)

            findNavController().navigate(direction)
        }

    internal fun navigateToTicketBottomSheet(item: UserTicketsResponseItem) =
        lifecycleScope.launch {
            val direction = UserTicketsFragmentDirections.actionUserTicketsFragmentToTicketBottomSheet(item)

            findNavController().navigate(direction)
        }
}
