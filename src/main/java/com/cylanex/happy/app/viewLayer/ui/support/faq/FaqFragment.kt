/*
 * Screen that shows the FAQ list from the support view model. Once the view is created, it sets up
 * the toolbar, attaches the list adapter and asks the view model to load FAQs. Non-null values
 * from faqStateFlow are passed to handleDataSituations on the main thread, which either fills the
 * adapter or shows the empty text.
 */
package com.cylanex.happy.app.viewLayer.ui.support.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentFaqBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.faq.FaqResponse
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.support.SupportFragmentVM
import com.cylanex.happy.app.viewLayer.ui.support.faq.adapter.FaqAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class FaqFragment :
    BaseFragment<FragmentFaqBinding, SupportFragmentVM>(SupportFragmentVM::class) {
    override fun initCollectFlow() {
        // Collection runs on IO and ends with the view. Each value is handed to lifecycleScope so
        // that view updates run on the main thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.faqStateFlow
                .filterNotNull()
                .collect {
                    lifecycleScope.launch {
                        handleDataSituations(it)
                    }
                }
        }
    }

    override fun onAfterViewCreated(view: View) {
        binding.apply {
            configToolbar()
            rvFaqList.layoutManager = LinearLayoutManager(requireContext())
            rvFaqList.adapter = adapter

            // The request is made after the adapter is attached, so data that arrives can go
            // straight into the list.
            viewModel.getFaqs()
        }
    }

    /**
     * The adapter is created with the fragment, not the view, so the same instance is set on each
     * new RecyclerView.
     */
    private val adapter = FaqAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFaqBinding =
        { layoutInflater, parent, _ -> FragmentFaqBinding.inflate(layoutInflater, parent, false) }


    /**
     * Assigned only in configToolbar, so reading it before onAfterViewCreated throws.
     */
    private lateinit var toolbarBinding: ViewToolbarBinding

    override val rootView: View
        get() = binding.rootView

    private fun configToolbar() {
        toolbarBinding = binding.vFaqToolbar
        toolbarBinding.ivToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }
        toolbarBinding.tvToolbarTitle.text = getString(R.string.faq)
    }


    /**
     * A null or empty list shows the empty text. An empty list does not clear the adapter, so rows
     * from an earlier non-empty result stay visible.
     */
    private fun handleDataSituations(data: List<FaqResponse>?) {
        binding.apply {
            if (data != null) {
                if (data.isNotEmpty()) {
                    adapter.setData(data)
                    tvEmptyHistory.gone()
                } else {
                    tvEmptyHistory.visible()
                }
            } else {
                tvEmptyHistory.visible()
            }
        }
    }
}
