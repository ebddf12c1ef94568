/*
 * Shows the transactions of a card, with a card spinner, a filter screen and paged loading.
 * Arguments first set the card id and type in the view model, then the card list is requested.
 * Four collectors, launched on the view lifecycle, route view model flows back into the public
 * config methods. Each non-null selected card id clears the list and requests it again using the
 * filter fields. Those fields start as the last three months with every type on, go to the filter
 * screen as navigation arguments, and are replaced by its "transactionFilter" result. Reaching the
 * bottom of the list asks for the next page with the same fields.
 */
package com.cylanex.happy.app.viewLayer.ui.transaction.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentTransactionListBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.enums.TransactionFilterStatusType
import com.cylanex.happy.app.modelLayer.models.general.transactionListFilter.TransactionListFilterModel
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.transactionList.TransactionItem
import com.cylanex.happy.app.utility.extensions.getLastThreeMonthDate
import com.cylanex.happy.app.utility.extensions.getTodayDate
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.transaction.list.adapters.TransactionListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.CardListAdapter
import unnamed.TransactionListFragmentArgs
import unnamed.TransactionListFragmentDirections
import unnamed.orFalse
import unnamed.orZero

class TransactionListFragment :
    BaseFragment<FragmentTransactionListBinding, TransactionListVM>(TransactionListVM::class) {

    /**
     * Assigned in configToolbar, so it is non-null from onAfterViewCreated on.
     */
    private var toolbarBinding: ViewToolbarBinding? = null
    /**
     * The default date window runs from three months ago to today, until a filter result replaces
     * it.
     */
    private var filterStartDate = getLastThreeMonthDate()
    private var filterEndDate = getTodayDate()
    /**
     * Every type flag starts true, so all transaction types are included until the filter screen
     * says otherwise.
     */
    private var filterCharge = true
    private var filterInternet = true
    private var filterBill = true
    private var filterTransferMoney = true
    private var filterChargeWallet = true
    private var filterStore = true
    private var filterDeposit = true
    private var filterGiftCard = true
    private var filterReverse = true
    private var filterStatus = TransactionFilterStatusType.UNKNOWN
    /**
     * Built on first use and kept for the fragment instance, so a rebuilt view gets the same
     * adapter back.
     */
    private val adapter by lazy { TransactionListAdapter() }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentTransactionListBinding
        get() = { inflater, container, _ ->
            FragmentTransactionListBinding.inflate(inflater, container, false)
        }

    override val rootView: View
        get() = binding.rootView

    /*
    * Base functions
    * */
    override fun initCollectFlow() {
        // These run in the view lifecycle scope, so collection stops when the view is destroyed
        // and no collector touches a dead binding.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.getCardListStateFlow().filterNotNull().collect(CardListCollector(this@TransactionListFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.selectedCardId.filterNotNull().collect(SelectedCardIdCollector(this@TransactionListFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Null is not filtered out here; it reaches configTransactionList and shows the empty
            // state.
            viewModel.getTransactionListStateFlow().collect(TransactionListCollector(this@TransactionListFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.isPageLoading().filterNotNull().collect(PageLoadingCollector(this@TransactionListFragment))
        }
    }


override fun onAfterCreated() {
    // Runs before getCardList so the selected card id from the arguments is set before the card
    // list arrives.
    fetchArguments()
    viewModel.getCardList()
}

override fun onAfterViewCreated(view: View) {
    configToolbar()
    configClickListeners()
    configTransactionListAdapter()
    configFragmentResultListener()
    configTransactionListScrollListener()
}

/*
* Config card list spinner
* */
fun configCardListSpinner(cardList: List<CardItemResponse>?) {
    binding.spCards.adapter = CardListAdapter(requireContext(), cardList.orEmpty())
    // Selection is restored only when a card id is already known; a null position falls back to 0.
    if (viewModel.selectedCardIdValue != null) {
        binding.spCards.setSelection(viewModel.getSelectedCardPosition().orZero())
    }
    binding.spCards.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // Only the position is passed; the view model resolves which card it is.
            viewModel.setSelectedCard(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}

/*
* Config onClick listeners
* */
private fun configClickListeners() {
    // btnFilter is an included layout, so the click is set on its root view.
    binding.btnFilter.rootView.setOnClickListener {
        openTransactionFilterFragment()
    }
}

/*
* Show-Hide loading
* */
fun configPageLoadingVisibility(isLoadingVisible: Boolean) {
    binding.pbLoading.goneOrVisible(isLoadingVisible)
}

/*
* Handle toolbar event
* */
private fun configToolbar() {
    toolbarBinding = binding.vTransactionListToolbar
    // Non-null here because it was assigned on the previous line.
    toolbarBinding!!.ivToolbarBack.setOnClickListener {
        this.findNavController().navigateUp()
    }
    toolbarBinding!!.tvToolbarTitle.text = getString(R.string.transactionList)
}

/*
* Config transaction list
* */
fun configTransactionList(data: List<TransactionItem>?) {
    // On null or empty data the adapter is left untouched; its old items are only hidden.
    if (data.isNullOrEmpty()) {
        binding.tvEmptyList.visible()
        binding.rcTransactionList.gone()
    } else {
        binding.tvEmptyList.gone()
        binding.rcTransactionList.visible()
        adapter.setData(data)
    }
}

/*
* Config transaction list adapter
* */
private fun configTransactionListAdapter() {
    adapter.apply {
        // Gives the adapter the fragment's root view, the same one returned by rootView.
        fragmentRootView = rootView
    }
    binding.rcTransactionList.adapter = adapter
}

/*
* Filter transaction list
* */
fun filterTransactionsList() {
    // The UI and the view model list are cleared before the request, so results for a new card or
    // filter are not added to old rows.
    resetTransactionList()
    viewModel.clearTransactionList()
    viewModel.getTransactionList(
        filterStartDate,
        filterEndDate,
        filterStatus.value,
        filterCharge,
        filterInternet,
        filterBill,
        filterChargeWallet,
        filterTransferMoney,
        filterStore,
        filterDeposit,
        filterGiftCard,
        filterReverse
    )
}

/*
* Navigate to filter fragment
* */
private fun openTransactionFilterFragment() {
    // Sends the current filters and the selected card id, or 0 when none is set, to the filter
    // screen.
    val action =
        TransactionListFragmentDirections.actionTransactionListFragmentToTransactionFilterFragment(
            filterStartDate,
            filterEndDate,
            viewModel.selectedCardIdValue.orZero(),
            filterStatus,
            filterCharge,
            filterInternet,
            filterBill,
            filterChargeWallet,
            filterStore,
            filterDeposit,
            filterGiftCard,
            filterReverse,
            filterTransferMoney
        )
    findNavController().navigate(action)
}

/*
* Reset transaction list
* */
private fun resetTransactionList() {
    // Shows the empty state until the new request returns data.
    adapter.onClearItems()
    binding.tvEmptyList.visible()
    binding.rcTransactionList.gone()
}

/*
* Read selected card from arguments
* */
private fun fetchArguments(): Job = lifecycleScope.launch {
    // With no arguments the view model's card id and type stay unset.
    arguments?.let {
        viewModel.setSelectedCardId(TransactionListFragmentArgs.fromBundle(it).cardId)
        viewModel.setSelectedCardType(TransactionListFragmentArgs.fromBundle(it).cardType)
    }
}

/*
* Receive filter data from filter fragment
* */
private fun configFragmentResultListener() {
    // The key must match the one the filter screen sets; the model is read from
    // "transactionFilter1", and the cast throws if that entry is missing.
    setFragmentResultListener("transactionFilter") { _, bundle ->
        val filterModel = bundle.get("transactionFilter1") as TransactionListFilterModel
        // A null date from the filter model becomes an empty string, not the default window.
        filterStartDate = filterModel.startDate ?: ""
        filterEndDate = filterModel.endDate ?: ""
        filterStatus = filterModel.status
        filterCharge = filterModel.typeCharge
        // typePack maps to the internet flag and typeIncreaseWallet to the charge wallet flag.
        filterInternet = filterModel.typePack
        filterBill = filterModel.typeBill
        filterChargeWallet = filterModel.typeIncreaseWallet
        filterTransferMoney = filterModel.typeTransferMoney
        filterStore = filterModel.typeStore
        filterDeposit = filterModel.typeDeposit
        filterGiftCard = filterModel.typeGiftCard
        // The new values are only stored here; they take effect on the next filterTransactionsList
        // or loadMoreTransactionList call.
        filterReverse = filterModel.typeReverse
    }
}

/*
* Load next page in transaction list
* */
private fun configTransactionListScrollListener() {
    binding.rcTransactionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // canScrollVertically(1) is false once the list cannot move further down; dy != 0
            // skips the 0,0 callback RecyclerView sends after layout, so an unscrolled short list
            // does not trigger paging.
            if (!recyclerView.canScrollVertically(1) && dy != 0) {
                //bottom of list
                if (!viewModel.getPageLoadingSituation().orFalse()) {
                    // Uses the same filter values and order as filterTransactionsList, so the next
                    // page matches the shown results.
                    viewModel.loadMoreTransactionList(
                        filterStartDate,
                        filterEndDate,
                        filterStatus.value,
                        filterCharge,
                        filterInternet,
                        filterBill,
                        filterChargeWallet,
                        filterTransferMoney,
                        filterStore,
                        filterDeposit,
                        filterGiftCard,
                        filterReverse
                    )
                }
            }
        }
    })
}
}
