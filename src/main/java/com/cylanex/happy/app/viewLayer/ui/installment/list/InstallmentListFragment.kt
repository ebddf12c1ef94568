/*
 * Shows one account's installments month by month, with a year label that opens a year picker, a
 * horizontal month carousel that snaps to a month, and paid, unpaid and total sums. onAfterCreated
 * stores the account number from the arguments and asks the view model to load the list.
 * onAfterViewCreated sets up the toolbar, the carousel, the starting year and month, and the
 * picker result listener. The list, year and month flows each rebuild the visible list from
 * view-model state through configInstallmentList. The detail flow opens the installment bottom
 * sheet and then clears the detail in the view model.
 */
package com.cylanex.happy.app.viewLayer.ui.installment.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentInstallmentListBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.models.intentModels.InstallmentIntentModel
import com.cylanex.happy.app.utility.datePicker.PersianCalendar
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.utility.extensions.yearMonths
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.installment.list.adapter.InstallmentListAdapter
import com.cylanex.happy.app.viewLayer.ui.installment.list.adapter.MonthListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.InstallmentListFragmentArgs
import unnamed.InstallmentListFragmentDirections
import unnamed.orZero

class InstallmentListFragment : BaseFragment<FragmentInstallmentListBinding, InstallmentListVM>(InstallmentListVM::class) {

    /**
     * Replaced by a new instance on every configInstallmentList call, so it keeps no state between
     * rebuilds.
     */
    private lateinit var adapter: InstallmentListAdapter
    /**
     * Read by the carousel scroll listener, which maps an adapter position to a month with
     * position % 12.
     */
    internal lateinit var monthAdapter: MonthListAdapter
    private var toolbarBinding: ViewToolbarBinding? = null

    /**
     * The outer coroutines are tied to the view lifecycle, so collection stops when the view is
     * destroyed. The inner launches use the fragment's lifecycleScope instead.
     */
    override fun initCollectFlow() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // The emitted list is ignored. Each emission is only a cue to recompute the month
            // slice from the view model's current state.
            viewModel.installmentsList.filterNotNull().collect {
                lifecycleScope.launch {
                    configInstallmentList()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.installmentDetail.filterNotNull().collect { installmentDetail ->
                lifecycleScope.launch {
                    // Null fields are defaulted through orEmpty and orZero, so the bottom sheet
                    // receives a model with no nulls.
                    val data = InstallmentIntentModel(
                        fromDate = installmentDetail.fromDate.orEmpty(),
                        toDate = installmentDetail.toDate.orEmpty(),
                        totalCount = installmentDetail.totalCount.orZero(),
                        remainCount = installmentDetail.remainCount.orZero(),
                        totalAmount = installmentDetail.totalAmount.orZero(),
                        remainAmount = installmentDetail.remainAmount.orZero()
                    )
                    navigateToInstallmentBottomSheet(data)
                    viewModel.clearInstallmentDetail()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.currentYear.filterNotNull().collect {
                lifecycleScope.launch {
                    configInstallmentList()
                }
            }

        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.currentMonth.filterNotNull().collect {
                lifecycleScope.launch {
                    configInstallmentList()
                }
            }
        }
    }

    /**
     * The attach flag passed by the base class is ignored, and false is always used.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInstallmentListBinding
        get() = { layoutInflater, viewGroup, _ ->
            FragmentInstallmentListBinding.inflate(layoutInflater, viewGroup, false)
        }

    override val rootView: View
        get() = binding.rootView

    override fun onAfterCreated() {
        fetchArguments()
        viewModel.getInstallmentsList(viewModel.accountNo)
    }

    /**
     * Uses the Safe Args generated fromBundle. When there are no arguments, accountNo keeps
     * whatever value it already had.
     */
    private fun fetchArguments() =
        lifecycleScope.launch {
            arguments?.let {
                val args = InstallmentListFragmentArgs.fromBundle(it)
                viewModel.accountNo = args.accountNo
            }
        }

    override fun onAfterViewCreated(view: View) {
        configToolbar()
        configClickListeners()
        configMonthList()
        configMonthListViewPager()
        configInitialYear()
        configFragmentResultListener()
    }

    /**
     * The date picker returns its result under the request key "date", with the chosen year stored
     * as a string under "date1". Nothing happens when that string is absent.
     */
    private fun configFragmentResultListener() {
        setFragmentResultListener("date") { _, bundle ->
            val date = bundle.getString("date1")
            date?.let {
                binding.tvYear.text = it
                viewModel.setSelectedYear(it.toInt())
                configInstallmentList()
            }
        }

    }

    private fun configClickListeners() {
        binding.tvYear.setOnClickListener {
            navigateToDatePickerBottomSheet()
        }
    }

    /**
     * Starts on the current Persian year and the first Persian month. After that, the carousel's
     * snap position sets the month.
     */
    private fun configInitialYear() {
        viewModel.setSelectedYear(PersianCalendar().persianYear)
        viewModel.setSelectedMonth("فروردین")
        binding.tvYear.text = PersianCalendar().persianYear.toString()
    }

    /**
     * Reads the current month's slice and its unpaid and paid sums from the view model. Missing
     * sums count as zero in the total, so unpaid 300 with paid null gives all = 300. Tapping a row
     * calls getInstallmentDetail, which feeds the installmentDetail flow collected above.
     */
    internal fun configInstallmentList() {
        val installments = viewModel.getInstallmentsOfMonth()
        val installmentsSumUnpaidAmount =
            viewModel.getInstallmentsOfMonthSumUnpaidAmount(installments)
        val installmentsSumPaidAmount = viewModel.getInstallmentsOfMonthSumPaidAmount(installments)
        val sumInstallmentsAll =
            installmentsSumUnpaidAmount.orZero().plus(installmentsSumPaidAmount.orZero())
        adapter = InstallmentListAdapter()
        adapter.setData(installments?.installments.orEmpty())
        adapter.onInstallmentClick = { id ->
            viewModel.getInstallmentDetail(id)
        }
        binding.rvInstallments.adapter = adapter
        setInstallmentSumInfo(
            installmentsSumUnpaidAmount,
            installmentsSumPaidAmount,
            sumInstallmentsAll
        )
        // An empty or missing slice shows the empty label and hides the sum block. Otherwise the
        // opposite is shown.
        installmentDetailVisibility(installments?.installments.orEmpty().isEmpty())
    }

    private fun configMonthList() {
        monthAdapter = MonthListAdapter().apply { setData(yearMonths) }
        binding.rvMonths.adapter = monthAdapter
    }

    /**
     * The snap helper is attached only inside a post callback, so the initial scrollToPosition
     * jump happens before snapping takes effect.
     */
    private fun configMonthListViewPager() {
        val snapHelper = LinearSnapHelper()
        configMonthListSnapHelper(snapHelper)
        configMonthListScrollListener(snapHelper)
        binding.rvMonths.scrollToPosition(60000 - 3)
    }

    /**
     * highlightedView and snapView are kept across callbacks by this closure, so the listener
     * remembers which item it enlarged.
     */
    private fun configMonthListScrollListener(snapHelper: LinearSnapHelper) {
        var highlightedView: View? = null
        var snapView: View? = null
        binding.rvMonths.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Once scrolling stops, the centred item is enlarged and its position picks the
                // month. For example, position 60001 gives 60001 % 12 = 1, which is adapter item
                // 1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    snapView = snapHelper.findSnapView(recyclerView.layoutManager)
                    increaseMonthItemHeight(snapView)
                    highlightedView = snapView
                    val pos = binding.rvMonths.layoutManager?.getPosition(snapView!!).orZero()
                    viewModel.setSelectedMonth(monthAdapter.getItem(pos % 12))
                } else {
                    // Any drag or fling after an idle state shrinks the previously enlarged item
                    // once, then forgets it.
                    if (highlightedView != null) {
                        decreaseMonthItemHeight(snapView)
                        highlightedView = null
                    }
                }
            }
        })
    }

    /**
     * The carousel is horizontal and not reversed.
     */
    private fun configMonthListSnapHelper(snapHelper: LinearSnapHelper) {
        binding.rvMonths.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Posting delays the work until after layout, so the widths are real. With a list 1080 px
        // wide and a first child 360 px wide, deltaX is 360 and the list scrolls 360 px left to
        // centre that child.
        binding.rvMonths.post {
            val deltaX = (binding.rvMonths.width - binding.rvMonths.getChildAt(0).width) / 2
            binding.rvMonths.scrollBy(-deltaX, 0)
            snapHelper.attachToRecyclerView(binding.rvMonths)
        }
    }

    /**
     * The back icon pops this screen. The title comes from the string resource.
     */
    private fun configToolbar() {
        toolbarBinding = binding.vInstallmentListToolbar.apply {
            ivToolbarBack.setOnClickListener {
                findNavController().navigateUp()
            }
            tvToolbarTitle.text = getString(R.string.string_installment_list)
        }
    }

    /**
     * Only the year picker is requested. The chosen year comes back through the "date" result
     * listener.
     */
    private fun navigateToDatePickerBottomSheet() = lifecycleScope.launch {
        val action =
            InstallmentListFragmentDirections.actionInstallmentListFragmentToDatePickerBottomSheet(
                false,
                showMonthPicker = false,
                showYearPicker = true
            )
        findNavController().navigate(action)
    }

    /**
     * Navigation errors are logged and swallowed. For example, navigate throws
     * IllegalArgumentException when the current destination has no such action, such as after the
     * sheet is already open.
     */
    internal fun navigateToInstallmentBottomSheet(installmentData: InstallmentIntentModel) =
        lifecycleScope.launch {
            try {
                val action = InstallmentListFragmentDirections
                    .actionInstallmentListFragmentToDateInstallmentBottomSheet(
                        installmentData = installmentData
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {
                Log.e("InstallmentBottomSheet:", e.message.toString())
            }

        }

    private fun installmentDetailVisibility(installmentsIsEmpty: Boolean) {
        binding.tvEmptyInstallment.goneOrVisible(installmentsIsEmpty)
        binding.llInstallmentInfo.goneOrVisible(!installmentsIsEmpty)
    }

    /**
     * Each amount is formatted with priceFormat into the rial string resource. A null sum leaves
     * its TextView showing the previous text.
     */
    private fun setInstallmentSumInfo(unpaid: Long?, paid: Long?, all: Long?) {
        try {
            paid?.let {
                binding.tvSumPaid.text = getString(
                    R.string.string_rial,
                    it.toString().priceFormat()
                )
            }
            unpaid?.let {
                binding.tvSumUnpaid.text = getString(
                    R.string.string_rial,
                    it.toString().priceFormat()
                )
            }
            all?.let {
                binding.tvSumAll.text = getString(
                    R.string.string_rial,
                    it.toString().priceFormat()
                )
            }
        } catch (e: Exception) {
            Log.e("SumAllInstallment:", e.message.toString())
        }
    }

    // Viewpager Listeners
    internal fun increaseMonthItemHeight(view: View?) {
        // Restores full height and full opacity over 100 ms. This undoes decreaseMonthItemHeight.
        view?.animate()
            ?.scaleY(1f)
            ?.alpha(1f)
            ?.setInterpolator(AccelerateDecelerateInterpolator())
            ?.setDuration(100)
    }

    /**
     * Shrinks the item to 80% height and 40% opacity over 100 ms. This is applied to the
     * previously centred month when a new scroll begins.
     */
    internal fun decreaseMonthItemHeight(view: View?) {
        view?.animate()
            ?.scaleY(0.8f)
            ?.alpha(0.4f)
            ?.setInterpolator(AccelerateDecelerateInterpolator())
            ?.setDuration(100)
    }
}
