/*
 * Shows Shatel internet packages split into duration tabs, with an amount filter and a row of
 * removable filter chips. onAfterViewCreated sets up the toolbar, copies navigation arguments into
 * the view model, wires the adapters and tab clicks, then asks the view model for the list. Three
 * flows collected in initCollectFlow call back into updateAdapter and updateFilterAdapter, which
 * read the view model's current state rather than the emitted values. A tab click moves the
 * indicator and sets packageType. The filter icon opens a filter screen, and the result returns
 * through onAttach into the view model; tapping a package opens a confirm screen with a
 * PackageIntentModel.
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
import com.cylanex.happy.app.databinding.FragmentShatelPackageListBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.enums.PackageType
import com.cylanex.happy.app.modelLayer.enums.SimType
import com.cylanex.happy.app.modelLayer.models.general.filter.FilterModel
import com.cylanex.happy.app.modelLayer.models.intentModels.PackageIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.ShatelPackageItem
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.internet.list.adapter.PackageFilterAdapter
import com.cylanex.happy.app.viewLayer.ui.internet.list.adapter.ShatelPackageListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.getBackStackDataAlongFragmentLifeCycle
import unnamed.isDarkModeActive
import unnamed.PackageListFragmentArgs
import unnamed.ShatelPackageListFragmentDirections
import unnamed.orZero

class ShatelPackageListFragment :
    BaseFragment<FragmentShatelPackageListBinding, ShatelPackageListVM>(ShatelPackageListVM::class) {

    /**
     * Assigned in configToolbar and nullable, so the title is set through safe calls.
     */
    private var toolbarBinding: ViewToolbarBinding? = null
    /**
     * Created in initView. updateAdapter, showEmptyList and every select method use it, so none of
     * them may run before initView, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ShatelPackageListAdapter
    /**
     * Created in initView and only filled through updateFilterAdapter; the same lateinit rule as
     * adapter applies.
     */
    private lateinit var filterAdapter: PackageFilterAdapter

    /**
     * Root view that BaseFragment works with, taken from this fragment's own binding.
     */
    override val rootView: View
        get() = binding.rootPackList

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentShatelPackageListBinding =
        { inflater, container, attachToParent ->
            FragmentShatelPackageListBinding.inflate(inflater, container, false)
        }

    /**
     * Each flow gets its own coroutine because collect on a state flow suspends for as long as the
     * scope lives. If they were chained in one coroutine, the second and third collectors would
     * never start. The view lifecycle scope cancels all three when the view is destroyed, so no
     * collector touches the binding after that.
     */
    override fun initCollectFlow() {

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Rebuilds the list once a non-null server response is present.
            viewModel.shatelPackageListStateFlow.collect(
                PackageResponseCollector(this@ShatelPackageListFragment)
            )
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Reacts to the packageType values that the tab click handlers in initView set.
            viewModel.packageType.collect(
                ShatelPackageTypeCollector(this@ShatelPackageListFragment)
            )
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Refreshes both the chips and the list, since a changed filter can change which
            // packages pass.
            viewModel.packageFilterStateFlow.collect(
                FilterListCollector(this@ShatelPackageListFragment)
            )
        }
    }

    /**
     * Order matters: the arguments must reach the view model and the adapters must exist before
     * the list request can lead to updateAdapter.
     */
    override fun onAfterViewCreated(view: View) {

        configToolbar()
        fetchArguments()
        initView()
        viewModel.getShatelPackageList()
    }

    /*****************************************************************Init*****************************************************************/
    /*****************************************************************Init*****************************************************************/

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The block runs only while the fragment is resumed, so a filter result is handled after
        // returning from the filter screen, not while that screen is still on top.
        lifecycleScope.launchWhenResumed {
            // Receives the FilterModel stored under the key "package_filter"; that key must match
            // the one openFilters' destination returns its result under.
            this@ShatelPackageListFragment.getBackStackDataAlongFragmentLifeCycle<FilterModel>("package_filter") {
                // Copies all four chosen bounds and the limitation into the view model first, so
                // updateFilterList builds the chips from the complete new selection.
                viewModel.apply {
                    this.filterMinAmount = it.filterMinAmount
                    this.filterMaxAmount = it.filterMaxAmount
                    this.filterMinVolume = it.filterMinVolume
                    this.filterMaxVolume = it.filterMaxVolume
                    limitation = it.packageLimitation
                    updateFilterList()
                }
            }
        }
    }

    private fun configToolbar() {

        // The toolbar is an included layout inside this fragment's binding; its back arrow pops
        // this screen off the navigation stack.
        toolbarBinding =
            binding.viewPackageListToolbar.apply {

                this.ivToolbarBack.setOnClickListener {

                    findNavController().navigateUp()
                }
            }

        // The title is fixed from a string resource, whatever the arguments hold.
        toolbarBinding?.tvToolbarTitle?.text = getString(R.string.shatel)
    }

    private fun fetchArguments() = lifecycleScope.launch {

        // With no arguments bundle, phone, operator and sim keep whatever the view model already
        // holds.
        arguments?.let {

            val args = PackageListFragmentArgs.fromBundle(it)
            viewModel.apply {

                // A null phone argument is stored as an empty string, so later reads of phone
                // never see null; operator and sim are kept for the payload built in
                // onPackageClicked.
                phone = args.phone ?: ""
                operator = args.operator
                sim = args.sim
            }
        }
    }

    /**
     * lifecycleScope dispatches on Dispatchers.Main.immediate. When this is called from the main
     * thread, the body runs at once, so the lateinit adapters are set before onAfterViewCreated
     * moves on to the list request.
     */
    private fun initView() = lifecycleScope.launch {

        // Row taps pass the row position and its item on to onPackageClicked.
        adapter = ShatelPackageListAdapter { pos, item ->

            onPackageClicked(pos, item)
        }

        // Chip taps report only a position, which onRemoveFilter hands to the view model.
        filterAdapter = PackageFilterAdapter { pos ->

            onRemoveFilter(pos)
        }

        binding.rvPackageList.adapter = adapter

        binding.rvPackageListFilter.adapter = filterAdapter

        // Each tab updates the indicator and colors first, then sets packageType. That emission
        // makes ShatelPackageTypeCollector rebuild the list for the new duration.
        binding.tvPackListHourly.setOnClickListener {

            selectHourly()
            viewModel.packageType.value = PackageType.HOURLY
        }

        binding.tvPackListDaily.setOnClickListener {

            selectDaily()
            viewModel.packageType.value = PackageType.DAILY
        }

        binding.tvPackListWeekly.setOnClickListener {

            selectWeekly()
            viewModel.packageType.value = PackageType.WEEKLY
        }

        binding.tvPackListFifteen.setOnClickListener {

            selectFifteen()
            viewModel.packageType.value = PackageType.FIFTEEN
        }

        binding.tvPackListMonthly.setOnClickListener {

            selectMonthly()
            viewModel.packageType.value = PackageType.MONTHLY
        }

        binding.tvPackListYearly.setOnClickListener {

            selectYearly()
            viewModel.packageType.value = PackageType.YEARLY
        }

        // Opens the filter screen, seeded with the current ranges and any active filter.
        binding.ivPackageListFilter.setOnClickListener {

            openFilters()
        }
    }

    /*****************************************************************Init*****************************************************************/
    /*****************************************************************Init*****************************************************************/

    /*****************************************************************Clicks*****************************************************************/
    /*****************************************************************Clicks*****************************************************************/
    fun onPackageClicked(pos: Int, item: ShatelPackageItem) = lifecycleScope.launch {

        // Builds the payload for the confirm screen. A null cost becomes 0 and a null id or title
        // becomes an empty string; the operator type is fixed to Shatel and packageTypeId is
        // always 1.
        val intentModel = PackageIntentModel(
            operator = viewModel.operator,
            amount = item.packageCost.orZero(),
            mobile = viewModel.phone,
            operatorTypeId = OperatorType.SHATEL.id,
            packageId = item.id.orEmpty(),
            packageTypeId = 1,
            packageTitle = item.titleToShow.orEmpty(),
            packageTypeTitle = "\u0627\u0639\u062a\u0628\u0627\u0631\u06cc",
            simCardTypeId = when (viewModel.sim) {
                // Sim mapping: PRE_PAYED gives 1, PERMANENT gives 2, and any other value gives 0.
                SimType.PRE_PAYED -> 1
                SimType.PERMANENT -> 2
                else -> 0
            }
        )

        // The model travels as a navigation argument to the package confirm destination.
        val action =
            ShatelPackageListFragmentDirections.actionShatelPackageListToPackageConfirm(intentModel)

        findNavController().navigate(action)
    }

    fun onRemoveFilter(pos: Int) = lifecycleScope.launch {

        // Only delegates, passing the chip's position; redrawing is left to the flows collected in
        // initCollectFlow.
        viewModel.removeFilter(pos)
    }

    private fun openFilters() = lifecycleScope.launch {

        // Starts from the view model's overall ranges, minAmount..maxAmount and
        // minVolume..maxVolume, plus the current limitation; the filter fields are filled in
        // below.
        val arg = FilterModel(
            packageLimitation = viewModel.limitation,
            minVolume = viewModel.minVolume,
            maxVolume = viewModel.maxVolume,
            minAmount = viewModel.minAmount,
            maxAmount = viewModel.maxAmount,
        )

        // With an active amount filter, the screen reopens at the user's chosen bounds. Otherwise
        // the filter bounds equal the full range, so packages costing 20000 to 90000 open as
        // 20000..90000.
        if (viewModel.isAmountFilterSelected()) {

            arg.apply {

                filterMinAmount = viewModel.filterMinAmount
                filterMaxAmount = viewModel.filterMaxAmount
            }
        } else {

            arg.apply {

                filterMinAmount = viewModel.minAmount
                filterMaxAmount = viewModel.maxAmount
            }
        }

        // When minAmount equals maxAmount (for example, when every package priced by the view
        // model costs the same), the range would be a single point. The upper bound sent is raised
        // to 1000000, so 50000..50000 goes out as 50000..1000000. Only the argument changes, not
        // the view model.
        if (viewModel.minAmount == viewModel.maxAmount) {

            arg.apply {
                this.minAmount = viewModel.minAmount
                maxAmount = 1000000
            }
        }

        // The same choice for volume: the active filter bounds if a volume filter is set, else the
        // full volume range.
        if (viewModel.isVolumeFilterSelected()) {

            arg.apply {

                filterMinVolume = viewModel.filterMinVolume
                filterMaxVolume = viewModel.filterMaxVolume
            }
        } else {

            arg.apply {

                filterMinVolume = viewModel.minVolume
                filterMaxVolume = viewModel.maxVolume
            }
        }

        // Volume gets the same widening to a 1000000 upper bound when its range is a single point.
        if (viewModel.minVolume == viewModel.maxVolume) {

            arg.apply {
                this.minVolume = viewModel.minVolume
                maxVolume = 1000000
            }
        }

        // The result is picked up by the "package_filter" listener registered in onAttach.
        val action = ShatelPackageListFragmentDirections.actionShatelPackageListToPackageFilter(arg)

        findNavController().navigate(action)
    }
    /*****************************************************************Clicks*****************************************************************/
    /*****************************************************************Clicks*****************************************************************/

    /*****************************************************************Views*****************************************************************/
    /*****************************************************************Views*****************************************************************/
    private fun selectDaily() = lifecycleScope.launch {

        // Daily tab: stores its duration label on the adapter, slides the indicator under this tab
        // and colours it OnPrimary.
        adapter.packageDurationName = getString(R.string.daily_package)

        // The indicator moves to the tab's current x position over 200 ms, starting from wherever
        // it sits now.
        binding.viewPackListSelected.animate()
            .x(binding.tvPackListDaily.x)
            .setDuration(200)
            .start()

        binding.tvPackListDaily.setTextColor(
            ContextCompat.getColor(
                binding.tvPackListDaily.context,
                R.color.OnPrimary
            )
        )

        // Colour for the five unselected tabs: Neutral3 in dark mode, Neutral2 otherwise. Every
        // select method repeats this pattern with its own tab left out, so a new tab has to be
        // added to each of them.
        val packListColorActive = ContextCompat.getColor(
            binding.tvPackListDaily.context,
            if (this@ShatelPackageListFragment.isDarkModeActive()) R.color.Neutral3 else R.color.Neutral2
        )

        binding.tvPackListHourly.setTextColor(packListColorActive)

        binding.tvPackListFifteen.setTextColor(packListColorActive)

        binding.tvPackListMonthly.setTextColor(packListColorActive)

        binding.tvPackListWeekly.setTextColor(packListColorActive)

        binding.tvPackListYearly.setTextColor(packListColorActive)
    }

    private fun selectHourly() = lifecycleScope.launch {

        // Hourly tab: the same steps as selectDaily, with the hourly label and position.
        adapter.packageDurationName = getString(R.string.hourly)

        binding.viewPackListSelected.animate()
            .x(binding.tvPackListHourly.x)
            .setDuration(200)
            .start()

        binding.tvPackListHourly.setTextColor(
            ContextCompat.getColor(
                binding.tvPackListHourly.context,
                R.color.OnPrimary
            )
        )

        val packListColorActive = ContextCompat.getColor(
            binding.tvPackListHourly.context,
            if (this@ShatelPackageListFragment.isDarkModeActive()) R.color.Neutral3 else R.color.Neutral2
        )

        binding.tvPackListDaily.setTextColor(packListColorActive)

        binding.tvPackListFifteen.setTextColor(packListColorActive)

        binding.tvPackListMonthly.setTextColor(packListColorActive)

        binding.tvPackListWeekly.setTextColor(packListColorActive)

        binding.tvPackListYearly.setTextColor(packListColorActive)
    }

    private fun selectWeekly() = lifecycleScope.launch {

        // Weekly tab: only the label, the target view and which tabs are greyed out differ from
        // selectDaily.
        adapter.packageDurationName = getString(R.string.weekly)

        binding.viewPackListSelected.animate()
            .x(binding.tvPackListWeekly.x)
            .setDuration(200)
            .start()

        binding.tvPackListWeekly.setTextColor(
            ContextCompat.getColor(
                binding.tvPackListWeekly.context,
                R.color.OnPrimary
            )
        )

        val packListColorActive = ContextCompat.getColor(
            binding.tvPackListWeekly.context,
            if (this@ShatelPackageListFragment.isDarkModeActive()) R.color.Neutral3 else R.color.Neutral2
        )

        binding.tvPackListHourly.setTextColor(packListColorActive)

        binding.tvPackListDaily.setTextColor(packListColorActive)

        binding.tvPackListFifteen.setTextColor(packListColorActive)

        binding.tvPackListMonthly.setTextColor(packListColorActive)

        binding.tvPackListYearly.setTextColor(packListColorActive)
    }

    private fun selectFifteen() = lifecycleScope.launch {

        // Fifteen-day tab, using the label from R.string.fifteen_days.
        adapter.packageDurationName = getString(R.string.fifteen_days)

        binding.viewPackListSelected.animate()
            .x(binding.tvPackListFifteen.x)
            .setDuration(200)
            .start()

        binding.tvPackListFifteen.setTextColor(
            ContextCompat.getColor(
                binding.tvPackListFifteen.context,
                R.color.OnPrimary
            )
        )

        val packListColorActive = ContextCompat.getColor(
            binding.tvPackListFifteen.context,
            if (this@ShatelPackageListFragment.isDarkModeActive()) R.color.Neutral3 else R.color.Neutral2
        )

        binding.tvPackListHourly.setTextColor(packListColorActive)

        binding.tvPackListDaily.setTextColor(packListColorActive)

        binding.tvPackListWeekly.setTextColor(packListColorActive)

        binding.tvPackListMonthly.setTextColor(packListColorActive)

        binding.tvPackListYearly.setTextColor(packListColorActive)
    }

    private fun selectMonthly() = lifecycleScope.launch {

        // Monthly tab. Its list in updateAdapter merges four response groups, so it can hold more
        // rows than the other tabs.
        adapter.packageDurationName = getString(R.string.monthly)

        binding.viewPackListSelected.animate()
            .x(binding.tvPackListMonthly.x)
            .setDuration(200)
            .start()

        binding.tvPackListMonthly.setTextColor(
            ContextCompat.getColor(
                binding.tvPackListMonthly.context,
                R.color.OnPrimary
            )
        )

        val packListColorActive = ContextCompat.getColor(
            binding.tvPackListMonthly.context,
            if (this@ShatelPackageListFragment.isDarkModeActive()) R.color.Neutral3 else R.color.Neutral2
        )

        binding.tvPackListHourly.setTextColor(packListColorActive)

        binding.tvPackListDaily.setTextColor(packListColorActive)

        binding.tvPackListFifteen.setTextColor(packListColorActive)

        binding.tvPackListWeekly.setTextColor(packListColorActive)

        binding.tvPackListYearly.setTextColor(packListColorActive)
    }

    private fun selectYearly() = lifecycleScope.launch {

        // Yearly tab. updateAdapter builds no items for YEARLY, so selecting it always ends in
        // showEmptyList.
        adapter.packageDurationName = getString(R.string.yearly)

        binding.viewPackListSelected.animate()
            .x(binding.tvPackListYearly.x)
            .setDuration(200)
            .start()

        binding.tvPackListYearly.setTextColor(
            ContextCompat.getColor(
                binding.tvPackListYearly.context,
                R.color.OnPrimary
            )
        )

        val packListColorActive = ContextCompat.getColor(
            binding.tvPackListYearly.context,
            if (this@ShatelPackageListFragment.isDarkModeActive()) R.color.Neutral3 else R.color.Neutral2
        )

        binding.tvPackListHourly.setTextColor(packListColorActive)

        binding.tvPackListDaily.setTextColor(packListColorActive)

        binding.tvPackListFifteen.setTextColor(packListColorActive)

        binding.tvPackListWeekly.setTextColor(packListColorActive)

        binding.tvPackListMonthly.setTextColor(packListColorActive)
    }

    private fun showEmptyList() = lifecycleScope.launch {

        // Clears the rows as well, so an old list never stays visible next to the empty message.
        adapter.setData(arrayListOf())

        binding.tvPackListEmpty.goneOrVisible(true)
    }

    private fun hideEmptyList() = lifecycleScope.launch {

        binding.tvPackListEmpty.goneOrVisible(false)
    }
    /*****************************************************************Views*****************************************************************/
    /*****************************************************************Views*****************************************************************/

    /*****************************************************************Data Binding*****************************************************************/
    /*****************************************************************Data Binding*****************************************************************/
    fun updateAdapter() = lifecycleScope.launch {

        // Reads the latest response straight from the state flow rather than an emitted value, so
        // any collector can call this. Before a response exists, nothing changes.
        viewModel.shatelPackageListStateFlow.value?.let { response ->

            hideEmptyList()

            // Rebuilt from scratch on every call; the response is grouped by duration, and each
            // tab shows one or more groups.
            var packageList = mutableListOf<ShatelPackageItem>()

            // A null or unmatched packageType leaves the list empty, which leads to the empty
            // message.
            when (viewModel.packageType.value) {

                PackageType.HOURLY -> {

                    packageList.apply {
                        clear()
                        addAll(response.hourly)
                    }
                }

                PackageType.DAILY -> {

                    // Daily shows one-day packages, then three-day packages, in that order.
                    packageList.apply {
                        clear()
                        addAll(response.oneDay)
                        addAll(response.threeDays)
                    }
                }

                PackageType.WEEKLY -> {

                    packageList.apply {
                        clear()
                        addAll(response.sevenDays)
                    }
                }

                PackageType.FIFTEEN -> {

                    packageList.apply {
                        clear()
                        addAll(response.fifteenDays)
                    }
                }

                PackageType.MONTHLY -> {

                    // Monthly concatenates oneMonth, twoMonths, trimester and sixMonths, in that
                    // order.
                    packageList.apply {
                        clear()
                        addAll(response.oneMonth)
                        addAll(response.twoMonths)
                        addAll(response.trimester)
                        addAll(response.sixMonths)
                    }
                }

                PackageType.YEARLY -> {

                    packageList.apply {
                        clear()
                    }
                }

                else -> {}
            }

            // Amount bounds are inclusive, and a null cost counts as 0. With 10000..50000, a 50000
            // package stays and a 60000 one is dropped. A package with no cost is dropped unless
            // the minimum is 0 or below.
            if (viewModel.isAmountFilterSelected()) {

                // filter returns a new list, which is why packageList is a var.
                packageList =
                    packageList.filter {
                        it.packageCost.orZero() >= viewModel.filterMinAmount &&
                                it.packageCost.orZero() <= viewModel.filterMaxAmount
                    }.toMutableList()
            }

            adapter.setData(packageList)

            if (packageList.isNotEmpty()) {

                // Receives the list as shown, after the amount filter, so any ranges computed from
                // it cover only the packages that passed.
                viewModel.calculateMinMaxAmount(packageList)

                viewModel.calculateMinMaxVolume(packageList)

            } else {

                // For an empty result, the ranges are not recalculated; the adapter is cleared and
                // the empty message is shown.
                showEmptyList()
            }
        }
    }

    fun updateFilterAdapter() = lifecycleScope.launch {

        // A null filter list leaves the chips as they are instead of clearing them.
        val filterList = viewModel.packageFilterStateFlow.value

        if (filterList != null) {

            filterAdapter.setData(filterList)
        }
    }
    /*****************************************************************Data Binding*****************************************************************/
    /*****************************************************************Data Binding*****************************************************************/
}
