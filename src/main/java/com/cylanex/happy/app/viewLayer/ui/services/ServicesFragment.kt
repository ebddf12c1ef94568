/*
 * Shows a two-column grid of services for one card and sends each tap to another screen or to a
 * notice. Once the view exists, the toolbar back button is wired, then the navigation arguments
 * are copied into the view model, and only after that is the adapter filled from
 * viewModel.getServiceList(). The view model therefore holds type, cardId and cardPan before the
 * list is requested. From onAttach, a Boolean result stored under "forgetPinConfirmation" is
 * watched, and a true value makes the view model reset the card PIN.
 */
package com.cylanex.happy.app.viewLayer.ui.services

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentServicesBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.services.adapter.ServicesAdapter
import kotlinx.coroutines.launch
import unnamed.getBackStackDataAlongFragmentLifeCycle
import unnamed.ServicesFragmentArgs
import unnamed.ServicesFragmentDirections

class ServicesFragment: BaseFragment<FragmentServicesBinding, ServicesVM>(ServicesVM::class) {
    /**
     * Both lateinit fields are assigned only in onAfterViewCreated, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbarBinding: ViewToolbarBinding
    private lateinit var adapter: ServicesAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentServicesBinding
        get() = { inflater, viewGroup, _ ->
            FragmentServicesBinding.inflate(inflater, viewGroup, false)
        }

    override val rootView: View
        get() = binding.rootServices


    override fun onAfterViewCreated(view: View) {
        toolbarBinding = binding.viewServicesToolbar
        configClickListeners()
        fetchArguments()
        initAdapter()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // launchWhenResumed keeps the block suspended while the fragment is not resumed.
        lifecycleScope.launchWhenResumed {
            getBackStackDataAlongFragmentLifeCycle<Boolean>(
                "forgetPinConfirmation"
            ) { isConfirmed ->
                if (isConfirmed) {
                    viewModel.resetCardPin()
                }
            }
        }
    }

    private fun configClickListeners() {
        toolbarBinding.ivToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun fetchArguments() = lifecycleScope.launch {

        arguments?.let {
            val args = ServicesFragmentArgs.fromBundle(it)
            toolbarBinding.tvToolbarTitle.text = args.title
            // A null type falls back to "cardServiceType", for example when the caller omitted it.
            viewModel.type = args.type ?: "cardServiceType"
            viewModel.cardId = args.cardId
            viewModel.cardPan = args.cardPan
        }
    }

    private fun initAdapter() = lifecycleScope.launch {

        adapter = ServicesAdapter(::onServiceClicked).apply {
            binding.recyclerServices.layoutManager =
                GridLayoutManager(requireContext(), 2)
            binding.recyclerServices.adapter = this
            // The list is loaded once here and is never refreshed, since initCollectFlow collects
            // nothing.
            setData(viewModel.getServiceList())
        }
    }

    // Only services 13, 34 and 64 are available; every other id shows a "launch soon" notice
    private fun onServiceClicked(id: Int) = lifecycleScope.launch {
        when (id) {
            // Services 13 and 34 lead to the same screen, passing the stored PAN, while 64 passes
            // the card id.
            13 -> navigateToPinContainerFragment(viewModel.cardPan)
            34 -> navigateToPinContainerFragment(viewModel.cardPan)
            64 -> navigateToWalletToWallet(viewModel.cardId)
            else -> showUndefinedItemMessage()
        }
    }

    private fun showUndefinedItemMessage() {
        SnackbarHelper.showNoticeSnackbar(
            requireContext(),
            binding.rootServices,
            getString(R.string.this_service_launch_soon)
        )
    }

    private fun navigateToWalletToWallet(cardId: Int) = lifecycleScope.launch{
        findNavController().navigate(
            ServicesFragmentDirections.actionServicesToWalletToWallet(cardId)
        )
    }

    private fun navigateToTransactionListFragment(cardId: Int, cardType: Int) = lifecycleScope.launch {
        findNavController().navigate(
            ServicesFragmentDirections.actionServicesToTransactionList(cardId, cardType)
        )
    }

    /**
     * Navigation is held back until the fragment is resumed.
     */
    private fun navigateToPinContainerFragment(pan: String) = lifecycleScope.launchWhenResumed {
        findNavController().navigate(
            ServicesFragmentDirections.actionServicesToPinContainerFragment(pan)
        )
    }

    /**
     * No flows are observed, so later view-model changes do not reach this screen.
     */
    override fun initCollectFlow() {}
}
