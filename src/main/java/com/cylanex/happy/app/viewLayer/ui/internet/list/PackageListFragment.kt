/*
 * Shows the internet packages for one phone, operator and SIM type, letting the user pick a
 * duration tab and narrow the list with filters. Three view-model flows feed small collectors that
 * call back into updateAdapter and updateFilterAdapter. updateAdapter rebuilds the visible list
 * from the view model's current state each time, whatever triggered it. Tab clicks and
 * filter-screen results change that state and do not redraw the list themselves. A package click
 * packs the selection into a PackageIntentModel and navigates to the confirm screen. Nearly every
 * helper wraps its body in lifecycleScope.launch and returns the Job.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentPackageListBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.enums.PackageType
import com.cylanex.happy.app.modelLayer.enums.SimType
import com.cylanex.happy.app.modelLayer.models.general.filter.FilterModel
import com.cylanex.happy.app.modelLayer.models.intentModels.PackageIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.PackageItem
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.PackageListResponse
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.internet.list.adapter.PackageFilterAdapter
import com.cylanex.happy.app.viewLayer.ui.internet.list.adapter.PackageListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.getBackStackDataAlongFragmentLifeCycle
import unnamed.isDarkModeActive
import unnamed.PackageListDirections
import unnamed.PackageListFragmentArgs
import unnamed.orZero

class PackageListFragment : BaseFragment<FragmentPackageListBinding, PackageListVM>(
    PackageListVM::class
) {
    /**
     * Assigned only in initView; updateAdapter, showEmptyList and the select methods use it, so
     * initView must run before any collector triggers a list update.
     */
    private lateinit var adapter : PackageListAdapter
    /**
     * Ignores the attach flag passed in and always inflates with attachToParent false.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPackageListBinding
        get() = { inflater, parent, _ ->
            FragmentPackageListBinding.inflate(
                inflater, parent, false
            )
        }
    override val rootView: View
        get() = binding.rootPackList
    private lateinit var filterAdapter: PackageFilterAdapter
    /**
     * Kept after configToolbar runs; nothing else in this class reads it.
     */
    private var toolbarBinding: ViewToolbarBinding ?= null

    private fun configToolbar() {
        toolbarBinding = binding.viewPackageListToolbar.apply {

            ivToolbarBack.setOnClickListener {
                findNavController().navigateUp()
            }
            // The template yields the same text as getString alone.
            tvToolbarTitle.text = "${getString(R.string.bundle_purchase)}"
        }
    }

    /**
     * The collectors run on the view lifecycle's scope, so they stop with the view and start again
     * when a new view is created. The emitted values are ignored: each collector only tells the
     * fragment to re-read the flows.
     */
    override fun initCollectFlow() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.packageListStateFlow.collect(PackageListCollector(this@PackageListFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.packageType.collect(PackageTypeCollector(this@PackageListFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.packageFilterStateFlow.collect(PackageFilterCollector(this@PackageListFragment))
        }
    }

    override fun onAfterViewCreated(view: View) {
        // Arguments are copied into the view model and the adapters are created before the package
        // list is requested.
        configToolbar()
        fetchArguments()
        initView()
        viewModel.getPackageList()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered once per attach on the fragment's own lifecycle, not the view's. The block
        // waits until the fragment is resumed, so a FilterModel returned under the
        // "package_filter" key is applied after navigating back.
        lifecycleScope.launchWhenResumed {
            this@PackageListFragment.getBackStackDataAlongFragmentLifeCycle(
                "package_filter",
                { filterModel: FilterModel ->
                    viewModel.filterMinAmount = filterModel.filterMinAmount
                    viewModel.filterMaxAmount = filterModel.filterMaxAmount
                    viewModel.filterMinVolume = filterModel.filterMinVolume
                    viewModel.filterMaxVolume = filterModel.filterMaxVolume
                    viewModel.limitation = filterModel.packageLimitation
                    // Runs only after all five filter fields are copied, so the rebuilt filter
                    // list sees a consistent set of values.
                    viewModel.updateFilterList()
                }
            )
        }
    }

    private fun fetchArguments() =
        lifecycleScope.launch {
            arguments?.let {
                val args = PackageListFragmentArgs.fromBundle(it)
                // A missing phone argument becomes an empty string, never null.
                viewModel.phone = args.phone?:""
                viewModel.operator = args.operator
                viewModel.sim = args.sim
            }
        }

    private fun hideEmptyList() =
        lifecycleScope.launch {
            binding.tvPackListEmpty.goneOrVisible(false)
        }

    private fun initView() =
        lifecycleScope.launch {
            // Method references let the adapters call back into this fragment for item clicks and
            // filter removal.
            adapter = PackageListAdapter(::onPackageClicked)
            filterAdapter = PackageFilterAdapter(::onRemoveFilter)
            binding.rvPackageList.adapter = adapter
            binding.rvPackageListFilter.adapter = filterAdapter
            binding.tvPackListDaily.setOnClickListener{
                selectDaily()
                // The click only moves the indicator and recolors the tabs. Setting packageType
                // makes PackageTypeCollector call updateAdapter, which refilters the list. Each of
                // the five tabs follows this pattern.
                viewModel.packageType.value=PackageType.DAILY
            }
            binding.tvPackListWeekly.setOnClickListener{
                selectWeekly()
                viewModel.packageType.value=PackageType.WEEKLY
            }
            binding.tvPackListFifteen.setOnClickListener{
                selectFifteen()
                viewModel.packageType.value=PackageType.FIFTEEN
            }
            binding.tvPackListMonthly.setOnClickListener{
                selectMonthly()
                viewModel.packageType.value=PackageType.MONTHLY
            }
            binding.tvPackListYearly.setOnClickListener{
                selectYearly()
                viewModel.packageType.value=PackageType.YEARLY
            }
            binding.ivPackageListFilter.setOnClickListener {
                openFilters()
            }
        }

    private fun onPackageClicked(position: Int, item: PackageItem) =
        lifecycleScope.launch {
            // Maps the operator to a numeric id for the intent model: MTN 1, MCI 2, RIGHTEL 3, and
            // any other value 0.
            val operatorId = when (viewModel.operator) {
                OperatorType.MTN -> 1
                OperatorType.MCI -> 2
                OperatorType.RIGHTEL -> 3
                else -> 0
            }
            // The when has no else branch, so adding a SimType value stops this from compiling
            // until it is mapped. Mapping: PRE_PAYED 1, PERMANENT 2, TD_LTE 0.
            val simTypeId = when (viewModel.sim) {
                SimType.PRE_PAYED -> 1
                SimType.PERMANENT -> 2
                SimType.TD_LTE -> 0
            }
            // Arguments are positional, so their order must match the PackageIntentModel
            // constructor. A null title or title_package_type is sent as an empty string.
            val model = PackageIntentModel(
                viewModel.operator,
                item.bill_amount.orZero().toInt(),
                viewModel.phone,
                operatorId,
                item.package_id.toString(),
                item.package_type,
                item.title ?: "",
                item.title_package_type ?: "",
                simTypeId,
            )
            val nav = PackageListDirections.actionPackageListToPackageConfirm(model)
            findNavController().navigate(nav)
        }

    /**
     * A null filter list leaves the adapter's current data in place.
     */
    fun updateFilterAdapter() =
        lifecycleScope.launch {
            viewModel.packageFilterStateFlow.value?.let { filterAdapter.setData(it) }
        }

    /**
     * Pipeline: keep the responses for the selected duration, flatten their items, record amount
     * and volume bounds, apply the amount filter, then keep only package types that fit the
     * operator and SIM. A null list does nothing. Each empty stage shows the empty state.
     */
    fun updateAdapter() =
        lifecycleScope.launch {
            viewModel.packageListStateFlow.value?.let { modelList ->
                if (modelList.isNotEmpty()) {
                    var packageModelList = mutableListOf<PackageListResponse>()
                    modelList.forEach {
                        // The selected PackageType's value is a collection of duration ids. A
                        // response whose duration_package_id is 3 is kept only if that collection
                        // contains 3.
                        if (viewModel.packageType.value.value.contains(it.duration_package_id)) {
                            packageModelList.add(it)
                        }
                    }
                    if (packageModelList.isNotEmpty()) {
                        // A null content counts as no items, not as an error.
                        var itemsList = mutableListOf<PackageItem>()
                        packageModelList.forEach { packageListResponse ->
                            itemsList.addAll(packageListResponse.content ?: listOf())
                        }
                        if (itemsList.isNotEmpty()) {
                            // Bounds come from every item of the chosen duration before the amount
                            // filter runs, so the filter screen's range covers the whole duration
                            // and not just the current result.
                            viewModel.calculateMinMaxAmount(itemsList)
                            viewModel.calculateMinMaxVolume(itemsList)
                            // Both bounds are inclusive. With filterMinAmount 1000 and
                            // filterMaxAmount 5000, an amount of 5000 stays and 5001 is dropped.
                            // While no amount filter is selected, every item passes.
                            itemsList =  itemsList.filter { packageItem ->
                                (viewModel.isAmountFilterSelected().not()
                                        || (packageItem.amount >= viewModel.filterMinAmount
                                        && packageItem.amount <= viewModel.filterMaxAmount))
                            }.toMutableList()
                            // keep only the package types valid for the selected operator and SIM type
                            itemsList = itemsList.filter { packageItem ->
                                when (viewModel.operator) {
                                    // For MTN, each SIM type accepts exactly one package type:
                                    // PRE_PAYED 1, PERMANENT 2, TD_LTE 3.
                                    OperatorType.MTN -> {
                                        when (viewModel.sim) {
                                            SimType.PRE_PAYED -> packageItem.package_type == 1
                                            SimType.PERMANENT -> packageItem.package_type == 2
                                            SimType.TD_LTE -> packageItem.package_type == 3
                                        }
                                    }

                                    OperatorType.MCI -> {
                                        when (viewModel.sim) {
                                            // MCI pre-paid is the only case that accepts two
                                            // package types, 1 and 2.
                                            SimType.PRE_PAYED -> packageItem.package_type == 1 || packageItem.package_type == 2
                                            SimType.PERMANENT -> packageItem.package_type == 2
                                            SimType.TD_LTE -> packageItem.package_type == 3
                                        }
                                    }

                                    // RIGHTEL uses the same one-to-one mapping as MTN.
                                    OperatorType.RIGHTEL -> {
                                        when (viewModel.sim) {
                                            SimType.PRE_PAYED -> packageItem.package_type == 1
                                            SimType.PERMANENT -> packageItem.package_type == 2
                                            SimType.TD_LTE -> packageItem.package_type == 3
                                        }
                                    }

                                    else -> true
                                }
                            }.toMutableList()
                            // The adapter gets the filtered list even when it is empty. The empty
                            // branch then also runs showEmptyList, which sets an empty list again.
                            adapter.setData(itemsList)
                            if (itemsList.isEmpty())
                                showEmptyList()
                            else
                                hideEmptyList()

                        } else {
                            // No items remained after flattening the matching responses' contents.
                            showEmptyList()
                        }
                    } else {
                        // No response matched the selected duration.
                        showEmptyList()
                    }
                } else {
                    // The list is empty. A null list never reaches this branch.
                    showEmptyList()
                }

            }

        }

    /**
     * Sends the full amount and volume bounds plus the current selection to the filter screen.
     * When a filter is not selected, its selection is set to the full bounds, so that slider opens
     * fully widened.
     */
    private fun openFilters() =
        lifecycleScope.launch {
            val model = FilterModel(
                packageLimitation = viewModel.limitation,
                minVolume = viewModel.minVolume,
                maxVolume = viewModel.maxVolume,
                minAmount = viewModel.minAmount,
                maxAmount = viewModel.maxAmount
            ).apply {
                if (viewModel.isAmountFilterSelected())
                {
                    filterMinAmount = viewModel.filterMinAmount
                    filterMaxAmount = viewModel.filterMaxAmount
                }
                else
                {
                    filterMinAmount = viewModel.minAmount
                    filterMaxAmount = viewModel.maxAmount
                }
                if (viewModel.isVolumeFilterSelected())
                {
                    filterMinVolume = viewModel.filterMinVolume
                    filterMaxVolume = viewModel.filterMaxVolume
                }
                else
                {
                    filterMinVolume = viewModel.minVolume
                    filterMaxVolume = viewModel.maxVolume
                }
            }
            findNavController().navigate(
                PackageListDirections.actionPackageListToPackageFilter(model)
            )
        }

    /**
     * Only tells the view model. The redraw follows when packageFilterStateFlow emits and
     * PackageFilterCollector refreshes both adapters.
     */
    private fun onRemoveFilter(position: Int) =
        lifecycleScope.launch {
            viewModel.removeFilter(position)
        }

    /**
     * Clears the list adapter, then passes true to goneOrVisible on the empty-state view.
     * hideEmptyList passes false.
     */
    private fun showEmptyList() =
        lifecycleScope.launch {
            adapter.setData(mutableListOf())
            binding.tvPackListEmpty.goneOrVisible(true)
        }

    /**
     * Sets the duration label the list adapter uses and slides the indicator to this tab's x over
     * 200 ms. It colors this tab colorPrimary1 and the other four grayscale20 in dark mode,
     * grayscale7 otherwise. The other four select methods differ only in label and tab.
     */
    private fun selectDaily() =
        lifecycleScope.launch {
            adapter.packageDurationName = getString(R.string.daily_package)
            binding.viewPackListSelected.animate()
                .x(binding.tvPackListDaily.x)
                .setDuration(200).start()
            binding.tvPackListDaily.setTextColor(
                ContextCompat.getColor(
                    binding.tvPackListDaily.context,
                    R.color.colorPrimary1
                )
            )
            // Dark mode is checked on every call, so tab colors follow the current theme.
            val color = ContextCompat.getColor(
                binding.tvPackListDaily.context,
                if (this@PackageListFragment.isDarkModeActive())
                    R.color.grayscale20 else R.color.grayscale7
            )
            binding.tvPackListFifteen.setTextColor(color)
            binding.tvPackListMonthly.setTextColor(color)
            binding.tvPackListWeekly.setTextColor(color)
            binding.tvPackListYearly.setTextColor(color)
        }

    private fun selectWeekly() =
        lifecycleScope.launch {
            // Same as selectDaily, for the weekly tab and label.
            adapter.packageDurationName = getString(R.string.weekly)
            binding.viewPackListSelected.animate()
                .x(binding.tvPackListWeekly.x)
                .setDuration(200).start()
            binding.tvPackListWeekly.setTextColor(
                ContextCompat.getColor(
                    binding.tvPackListWeekly.context,
                    R.color.colorPrimary1
                )
            )
            val color = ContextCompat.getColor(
                binding.tvPackListWeekly.context,
                if (this@PackageListFragment.isDarkModeActive())
                    R.color.grayscale20 else R.color.grayscale7
            )
            binding.tvPackListDaily.setTextColor(color)
            binding.tvPackListFifteen.setTextColor(color)
            binding.tvPackListMonthly.setTextColor(color)
            binding.tvPackListYearly.setTextColor(color)
        }

    private fun selectFifteen() =
        lifecycleScope.launch {
            // Same as selectDaily, for the fifteen-day tab and label.
            adapter.packageDurationName = getString(R.string.fifteen_days)
            binding.viewPackListSelected.animate()
                .x(binding.tvPackListFifteen.x)
                .setDuration(200).start()
            binding.tvPackListFifteen.setTextColor(
                ContextCompat.getColor(
                    binding.tvPackListFifteen.context,
                    R.color.colorPrimary1
                )
            )
            val color = ContextCompat.getColor(
                binding.tvPackListFifteen.context,
                if (this@PackageListFragment.isDarkModeActive())
                    R.color.grayscale20 else R.color.grayscale7
            )
            binding.tvPackListDaily.setTextColor(color)
            binding.tvPackListWeekly.setTextColor(color)
            binding.tvPackListMonthly.setTextColor(color)
            binding.tvPackListYearly.setTextColor(color)
        }

    private fun selectMonthly() =
        lifecycleScope.launch {
            // Same as selectDaily, for the monthly tab and label.
            adapter.packageDurationName = getString(R.string.monthly)
            binding.viewPackListSelected.animate()
                .x(binding.tvPackListMonthly.x)
                .setDuration(200).start()
            binding.tvPackListMonthly.setTextColor(
                ContextCompat.getColor(
                    binding.tvPackListMonthly.context,
                    R.color.colorPrimary1
                )
            )
            val color = ContextCompat.getColor(
                binding.tvPackListMonthly.context,
                if (this@PackageListFragment.isDarkModeActive())
                    R.color.grayscale20 else R.color.grayscale7
            )
            binding.tvPackListDaily.setTextColor(color)
            binding.tvPackListFifteen.setTextColor(color)
            binding.tvPackListWeekly.setTextColor(color)
            binding.tvPackListYearly.setTextColor(color)
        }

    private fun selectYearly() =
        lifecycleScope.launch {
            // Same as selectDaily, for the yearly tab and label. The four tabs recolored below
            // must be every tab except this one.
            adapter.packageDurationName = getString(R.string.yearly)
            binding.viewPackListSelected.animate()
                .x(binding.tvPackListYearly.x)
                .setDuration(200).start()
            binding.tvPackListYearly.setTextColor(
                ContextCompat.getColor(
                    binding.tvPackListYearly.context,
                    R.color.colorPrimary1
                )
            )
            val color = ContextCompat.getColor(
                binding.tvPackListYearly.context,
                if (this@PackageListFragment.isDarkModeActive())
                    R.color.grayscale20 else R.color.grayscale7
            )
            binding.tvPackListDaily.setTextColor(color)
            binding.tvPackListWeekly.setTextColor(color)
            binding.tvPackListFifteen.setTextColor(color)
            binding.tvPackListMonthly.setTextColor(color)
        }
}
