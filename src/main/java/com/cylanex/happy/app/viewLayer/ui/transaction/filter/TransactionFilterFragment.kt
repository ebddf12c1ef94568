/*
 * Edits and returns the filter for a transaction list: it reads starting values from navigation
 * arguments, shows them in nine type checkboxes, three status radio buttons and two date fields,
 * and sends the chosen filter back as a fragment result. Listeners are attached before the
 * argument values are written into the checkboxes, so each programmatic check runs the same
 * listener as a user tap and keeps the boolean fields and the "all" box in step. The day, week,
 * month and custom tabs rewrite or unlock the date fields. In custom mode, tapping a date field
 * opens a picker, and its "date" result goes to whichever field the want flags name. Confirm only
 * returns the filter when the end date is not before the start date.
 */
package com.cylanex.happy.app.viewLayer.ui.transaction.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentTransactionFilterBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.enums.TransactionFilterStatusType
import com.cylanex.happy.app.modelLayer.models.general.transactionListFilter.TransactionListFilterModel
import com.cylanex.happy.app.utility.extensions.getLastMonthDate
import com.cylanex.happy.app.utility.extensions.getLastThreeMonthDate
import com.cylanex.happy.app.utility.extensions.getLastWeekDate
import com.cylanex.happy.app.utility.extensions.getTodayDate
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.TransactionFilterFragmentArgs
import unnamed.TransactionFilterFragmentDirections
import unnamed.isDarkModeActive

class TransactionFilterFragment :
    BaseFragment<FragmentTransactionFilterBinding, TransactionFilterVM>(
        TransactionFilterVM::class
    ) {

    private var toolbarBinding: ViewToolbarBinding? = null
    /**
     * Each flag mirrors one type checkbox. Check listeners write them, and the confirm path, the
     * "all" check and the result model read them.
     */
    private var filterCharge = false
    private var filterInternet = false
    private var filterBill = false
    private var filterTransferMoney = false
    private var filterChargeWallet = false
    private var filterStore = false
    private var filterDeposit = false
    private var filterGiftCard = false
    private var filterReverse = false
    /**
     * These pick which date field receives the next picker result. Both are true after confirming
     * with no type chosen or after deleting filters, so a later "date" result would then fill both
     * fields.
     */
    private var wantStartDate = false
    private var wantEndDate = false
    /**
     * These hold only the starting dates from the arguments. After setup, the date text fields are
     * what get compared and returned.
     */
    private var filterStartDate: String = ""
    private var filterEndDate: String = ""
    private var filterStatus = TransactionFilterStatusType.UNKNOWN

    /**
     * The container is passed, but the view is never attached to it, whatever the third lambda
     * argument says.
     */
    override val bindingInflater: (layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> FragmentTransactionFilterBinding
        get() = bindingInflate@{ layoutInflater, container, _ ->
            return@bindingInflate FragmentTransactionFilterBinding.inflate(
                layoutInflater,
                container,
                false
            )
        }

    /**
     * The order matters: listeners first, then arguments into fields, then fields into views,
     * which fires the listeners and sets the "all" box. The status radio is set last, so its
     * listener stores the same status again.
     */
    override fun onAfterViewCreated(view: View) {
        configToolbar()
        configClickListener()
        configOnCheckChangeListeners()
        configFragmentResultListener()
        fetchArguments()
        // This only schedules the tab selection. It runs after initialFilterData has written the
        // argument dates, and the day, week and month presets overwrite them.
        initialDates()
        initialFilterData()
        initStatus()
    }

    override fun initCollectFlow() {

    }

    /**
     * Checking the matching radio button fires its listener, which writes the same value back into
     * filterStatus.
     */
    private fun initStatus() {
        when (filterStatus) {
            TransactionFilterStatusType.SUCCESS -> binding.rbSuccess.isChecked = true
            TransactionFilterStatusType.UN_SUCCESS -> binding.rbUnSuccess.isChecked = true
            TransactionFilterStatusType.UNKNOWN -> binding.rbUnknown.isChecked = true
        }
    }

    private fun configToolbar() {

        val toolbarBinding = binding.vTransactionFilterToolbar

        toolbarBinding.apply {
            ivToolbarBack.setOnClickListener {
                findNavController().navigateUp()
            }
            tvToolbarTitle.text = getString(R.string.filter_results)
        }

        this.toolbarBinding = toolbarBinding
    }

    private fun configOnCheckChangeListeners() {

        // Radio listeners ignore false, because unchecking the previously chosen button also calls
        // its listener.
        binding.rbSuccess.setOnCheckedChangeListener { _, isSelected ->

            if (isSelected)
                filterStatus = TransactionFilterStatusType.SUCCESS
        }

        binding.rbUnSuccess.setOnCheckedChangeListener { _, isSelected ->

            if (isSelected)
                filterStatus = TransactionFilterStatusType.UN_SUCCESS
        }

        binding.rbUnknown.setOnCheckedChangeListener { _, isSelected ->

            if (isSelected)
                filterStatus = TransactionFilterStatusType.UNKNOWN
        }

        // Every type checkbox copies its state into its field and then recomputes the "all" box. A
        // checkbox set to the value it already has does not call its listener.
        binding.cbCharge.setOnCheckedChangeListener { compoundButton, isSelected ->
            filterCharge = isSelected

            checkAllTransactionTypeHasBeenSelected()
        }

        binding.cbInternet.setOnCheckedChangeListener { compoundButton, isSelected ->

            filterInternet = isSelected
            checkAllTransactionTypeHasBeenSelected()
        }

        binding.cbBill.setOnCheckedChangeListener { compoundButton, isSelected ->

            filterBill = isSelected
            checkAllTransactionTypeHasBeenSelected()
        }

        binding.cbTransferMoney.setOnCheckedChangeListener { compoundButton, isSelected ->

            filterTransferMoney = isSelected
            checkAllTransactionTypeHasBeenSelected()
        }

        binding.cbChargeWallet.setOnCheckedChangeListener { compoundButton, isSelected ->

            filterChargeWallet = isSelected
            checkAllTransactionTypeHasBeenSelected()
        }

        binding.cbStore.setOnCheckedChangeListener { compoundButton, isSelected ->

            filterStore = isSelected
            checkAllTransactionTypeHasBeenSelected()
        }

        binding.cbDeposit.setOnCheckedChangeListener { compoundButton, isSelected ->

            filterDeposit = isSelected
            checkAllTransactionTypeHasBeenSelected()
        }

        binding.cbGiftCard.setOnCheckedChangeListener { compoundButton, isSelected ->

            filterGiftCard = isSelected
            checkAllTransactionTypeHasBeenSelected()
        }

        binding.cbReverse.setOnCheckedChangeListener { compoundButton, isSelected ->

            filterReverse = isSelected
            checkAllTransactionTypeHasBeenSelected()
        }

        // This is a click listener, not a check listener, so only user taps cascade to the type
        // boxes. Setting cbAll.isChecked from checkAllTransactionTypeHasBeenSelected does not
        // re-enter here. The box has already toggled by the time onClick runs. For example, when
        // it is checked, setting cbCharge makes the recheck see eight unset flags and uncheck
        // cbAll. The recheck after cbReverse sees all nine set and checks it again.
        binding.cbAll.setOnClickListener {

            if (binding.cbAll.isChecked) {

                binding.cbCharge.isChecked = true
                binding.cbInternet.isChecked = true
                binding.cbBill.isChecked = true
                binding.cbTransferMoney.isChecked = true
                binding.cbChargeWallet.isChecked = true
                binding.cbStore.isChecked = true
                binding.cbDeposit.isChecked = true
                binding.cbGiftCard.isChecked = true
                binding.cbReverse.isChecked = true
            } else {

                binding.cbStore.isChecked = false
                binding.cbCharge.isChecked = false
                binding.cbInternet.isChecked = false
                binding.cbBill.isChecked = false
                binding.cbTransferMoney.isChecked = false
                binding.cbChargeWallet.isChecked = false
                binding.cbStore.isChecked = false
                binding.cbDeposit.isChecked = false
                binding.cbGiftCard.isChecked = false
                binding.cbReverse.isChecked = false
            }

        }

    }

    /**
     * The box is checked only when all nine flags are true, so any single false flag clears it.
     */
    private fun checkAllTransactionTypeHasBeenSelected() {

        val isAllSelected = filterCharge && filterInternet && filterBill &&
                filterTransferMoney && filterChargeWallet &&
                filterStore && filterDeposit &&
                filterGiftCard && filterReverse

        binding.cbAll.isChecked = isAllSelected
    }

    /**
     * With no arguments, the fields keep their defaults: every type false, empty dates and UNKNOWN
     * status.
     */
    private fun fetchArguments() {

        arguments?.let {

            val arguments = TransactionFilterFragmentArgs.fromBundle(it)

            filterCharge = arguments.filterCharge
            filterInternet = arguments.filterInternet
            filterBill = arguments.filterBill
            filterTransferMoney = arguments.filterTransferMoney
            filterChargeWallet = arguments.filterChargeWallet
            filterStore = arguments.filterStore
            filterDeposit = arguments.filterDeposit
            filterGiftCard = arguments.filterGiftCard
            filterReverse = arguments.filterReverse

            // A missing start becomes the date three months back, and a missing end becomes today.
            // That pair matches none of the day, week or month presets, so initialDates falls
            // through to custom mode.
            filterStartDate = arguments.filterStartDate ?: getLastThreeMonthDate()
            filterEndDate = arguments.filterEndDate ?: getTodayDate()
            filterStatus = arguments.filterStatus
        }
    }

    /**
     * Writing true into a box fires its listener, which sets the same field again and rechecks the
     * "all" box.
     */
    private fun initialFilterData() {

        binding.apply {

            etStartDate.setText(filterStartDate)
            etEndDate.setText(filterEndDate)
            cbCharge.isChecked = filterCharge
            cbInternet.isChecked = filterInternet
            cbBill.isChecked = filterBill
            cbTransferMoney.isChecked = filterTransferMoney
            cbChargeWallet.isChecked = filterChargeWallet
            cbStore.isChecked = filterStore
            cbDeposit.isChecked = filterDeposit
            cbGiftCard.isChecked = filterGiftCard
            cbReverse.isChecked = filterReverse
        }
    }

    private fun configClickListener() {

        binding.tvFilterDay.setOnClickListener {
            selectDaily()
        }

        binding.tvFilterWeek.setOnClickListener {
            selectWeekly()
        }

        binding.tvFilterMonth.setOnClickListener {
            selectMonthly()
        }

        binding.tvFilterCustomDate.setOnClickListener {
            selectCustomDate()
        }

        binding.btnConfirm.setOnClickListener {

            // Confirming with no type ticked sends the filter as if every type were chosen. Only
            // the fields change here, not the checkboxes.
            if (isAllFiltersUnselected())
                setAllFilterSelected()

            checkDateRangeIsValid()

        }

        binding.btnDeleteFilter.setOnClickListener {
            deleteFilters()
        }
    }

    private fun isAllFiltersUnselected(): Boolean {

        return !filterCharge && !filterInternet && !filterBill &&
                !filterTransferMoney && !filterChargeWallet &&
                !filterStore && !filterDeposit &&
                !filterGiftCard && !filterReverse
    }

    /**
     * On a valid range the result is sent and the screen closes. Otherwise a snackbar is shown and
     * the screen stays open.
     */
    private fun checkDateRangeIsValid() {

        if (isEndDateGreaterThanStartDate()) {
            setFiltersResult()
            findNavController().navigateUp()
        } else {
            showInvalidDateRangeSnackBar()
        }
    }

    /**
     * Equal dates pass, so a single-day range is accepted. Comparison is by integer: with a
     * fixed-width year-month-day layout, removing the dashes leaves a number whose order follows
     * date order.
     */
    private fun isEndDateGreaterThanStartDate(): Boolean {

        return getEnteredEndDateInteger() >= getEnteredStartDateInteger()
    }

    private fun setAllFilterSelected() {

        filterCharge = true
        filterInternet = true
        filterBill = true
        filterTransferMoney = true
        filterChargeWallet = true
        filterStore = true
        filterDeposit = true
        filterGiftCard = true
        filterReverse = true

        wantStartDate = true
        wantEndDate = true
    }

    /**
     * The arguments are positional, so their order must follow the model's constructor. Here
     * ChargeWallet comes before TransferMoney, unlike the field declarations. The dates come from
     * the text fields, not from filterStartDate and filterEndDate.
     */
    private fun setFiltersResult() {

        val transactionFilter = TransactionListFilterModel(
            filterStatus,
            getEnteredStartDateString(),
            getEnteredEndDateString(),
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

        // The listener on the receiving screen must use the request key "transactionFilter" and
        // read the model under "transactionFilter1".
        setFragmentResult(
            "transactionFilter",
            bundleOf("transactionFilter1" to transactionFilter)
        )
    }

    /**
     * When enabled, the fields are fully opaque and each tap opens the picker aimed at that field
     * alone. When disabled, they drop to 0.4 alpha and lose their click listeners, so preset dates
     * cannot be edited.
     */
    private fun configDateFieldsEnableSituation(isEnabled: Boolean) {

        if (isEnabled) {

            binding.tilStartDate.alpha = 1f

            binding.etStartDate.setOnClickListener {

                wantStartDate = true
                wantEndDate = false
                openDatePickerBottomSheet()
            }

            binding.tilEndDate.alpha = 1f

            binding.etEndDate.setOnClickListener {

                wantStartDate = false
                wantEndDate = true
                openDatePickerBottomSheet()
            }

        } else if (!isEnabled) {

            binding.tilStartDate.alpha = 0.4f
            binding.etStartDate.setOnClickListener(null)

            binding.tilEndDate.alpha = 0.4f
            binding.etEndDate.setOnClickListener(null)
        }
    }

    /**
     * Resets to every type, UNKNOWN status and the default three-month range, then sends the
     * result and leaves without the date-range check. The checkboxes and radio buttons are not
     * updated, only the fields and date texts.
     */
    private fun deleteFilters() {

        filterCharge = true
        filterInternet = true
        filterBill = true
        filterTransferMoney = true
        filterChargeWallet = true
        filterStore = true
        filterDeposit = true
        filterGiftCard = true
        filterReverse = true

        wantStartDate = true
        wantEndDate = true

        filterStatus = TransactionFilterStatusType.UNKNOWN

        deleteDatesFilter()
        setFiltersResult()

        findNavController().navigateUp()
    }

    private fun deleteDatesFilter() {

        binding.etStartDate.setText(getLastThreeMonthDate())
        binding.etEndDate.setText(getTodayDate())
    }

    /**
     * Opens the picker with the day, month and year wheels all shown. Its answer comes back
     * through the "date" listener.
     */
    private fun openDatePickerBottomSheet() {

        val action =
            TransactionFilterFragmentDirections
                .actionTransactionFilterFragmentToDatePickerBottomSheet(
                    showDayPicker = true,
                    showMonthPicker = true,
                    showYearPicker = true
                )

        findNavController().navigate(action)
    }

    private fun configFragmentResultListener() {

        // A missing "date1" value sets null text, which leaves the field empty. A later confirm
        // would then fail in toInt.
        setFragmentResultListener("date") { _, bundle ->

            val date = bundle.getString("date1")

            if (wantStartDate) {
                binding.etStartDate.setText(date)
            }

            if (wantEndDate) {
                binding.etEndDate.setText(date)
            }
        }
    }

    /**
     * Runs on lifecycleScope, on the main thread, with no suspension. It locks the date fields,
     * slides the highlight under the day tab over 200 ms, recolors the tabs and sets both dates to
     * today.
     */
    private fun selectDaily() = lifecycleScope.launch {

        configDateFieldsEnableSituation(false)

        val selectedColor = ContextCompat.getColor(
            binding.tvFilterDay.context,
            R.color.white
        )

        // The colour for unselected tabs depends on whether dark mode is active. The selected tab
        // is always white.
        val unSelectedColor = ContextCompat.getColor(
            binding.tvFilterDay.context,
            if (isDarkModeActive())
                R.color.silver_graphit
            else
                R.color.cement
        )


        binding.viewPackListSelected
            .animate()
            .x(binding.tvFilterDay.x)
            .setDuration(200)
            .start()

        binding.tvFilterDay.setTextColor(selectedColor)
        binding.tvFilterMonth.setTextColor(unSelectedColor)
        binding.tvFilterWeek.setTextColor(unSelectedColor)
        binding.tvFilterCustomDate.setTextColor(unSelectedColor)

        binding.etStartDate.setText(getTodayDate())
        binding.etEndDate.setText(getTodayDate())
    }

    /**
     * Same as the daily preset, but the range runs from a week ago to today.
     */
    private fun selectWeekly() = lifecycleScope.launch {

        configDateFieldsEnableSituation(false)

        val selectedColor = ContextCompat.getColor(
            binding.tvFilterWeek.context,
            R.color.white
        )

        val unSelectedColor = ContextCompat.getColor(
            binding.tvFilterWeek.context,
            if (isDarkModeActive())
                R.color.silver_graphit
            else
                R.color.cement
        )

        binding.viewPackListSelected
            .animate()
            .x(binding.tvFilterWeek.x)
            .setDuration(200)
            .start()

        binding.tvFilterWeek.setTextColor(selectedColor)
        binding.tvFilterDay.setTextColor(unSelectedColor)
        binding.tvFilterMonth.setTextColor(unSelectedColor)
        binding.tvFilterCustomDate.setTextColor(unSelectedColor)

        binding.etStartDate.setText(getLastWeekDate())
        binding.etEndDate.setText(getTodayDate())
    }

    /**
     * Same as the daily preset, but the range runs from a month ago to today.
     */
    private fun selectMonthly() = lifecycleScope.launch {

        configDateFieldsEnableSituation(false)

        val selectedColor = ContextCompat.getColor(
            binding.tvFilterMonth.context,
            R.color.white
        )

        val unSelectedColor = ContextCompat.getColor(
            binding.tvFilterMonth.context,
            if (isDarkModeActive())
                R.color.silver_graphit
            else
                R.color.cement
        )

        binding.viewPackListSelected
            .animate()
            .x(binding.tvFilterMonth.x)
            .setDuration(200)
            .start()

        binding.tvFilterMonth.setTextColor(selectedColor)
        binding.tvFilterDay.setTextColor(unSelectedColor)
        binding.tvFilterWeek.setTextColor(unSelectedColor)
        binding.tvFilterCustomDate.setTextColor(unSelectedColor)

        binding.etStartDate.setText(getLastMonthDate())
        binding.etEndDate.setText(getTodayDate())
    }

    /**
     * Unlocks the date fields and leaves their current text unchanged, so argument dates or the
     * last preset's dates remain.
     */
    private fun selectCustomDate() = lifecycleScope.launch {

        configDateFieldsEnableSituation(true)

        val selectedColor = ContextCompat.getColor(
            binding.tvFilterCustomDate.context,
            R.color.white
        )

        val unSelectedColor = ContextCompat.getColor(
            binding.tvFilterCustomDate.context,
            if (isDarkModeActive())
                R.color.silver_graphit
            else
                R.color.cement
        )

        binding.viewPackListSelected
            .animate()
            .x(binding.tvFilterCustomDate.x)
            .setDuration(200)
            .start()

        binding.tvFilterCustomDate.setTextColor(selectedColor)
        binding.tvFilterDay.setTextColor(unSelectedColor)
        binding.tvFilterWeek.setTextColor(unSelectedColor)
        binding.tvFilterMonth.setTextColor(unSelectedColor)
    }

    /**
     * Waits until the fragment is resumed and a further 10 ms, so it runs after all of
     * onAfterViewCreated. The first preset whose computed start and end equal the argument dates
     * wins, and anything else selects custom.
     */
    private fun initialDates() = lifecycleScope.launchWhenResumed {

        delay(10)

        // set general filter
        if (filterStartDate == getTodayDate() && filterEndDate == getTodayDate()) {
            selectDaily()
        } else if (filterStartDate == getLastWeekDate() && filterEndDate == getTodayDate()) {
            selectWeekly()
        } else if (filterStartDate == getLastMonthDate() && filterEndDate == getTodayDate()) {
            selectMonthly()
        } else {
            selectCustomDate()
        }
    }

    private fun showInvalidDateRangeSnackBar() {

        SnackbarHelper.showWarningSnackbar(
            requireContext(),
            rootView as ViewGroup,
            getString(R.string.invalid_selected_date_range)
        )
    }

    /**
     * toInt throws NumberFormatException for empty text or for text that is not all digits once
     * the dashes are removed. The end-date variant below does the same.
     */
    private fun getEnteredStartDateInteger(): Int {
        val date = binding.etStartDate.text.toString()
            .replace("-", "")

        return date.toInt()
    }

    private fun getEnteredStartDateString(): String {
        return binding.etStartDate.text.toString()
    }

    private fun getEnteredEndDateInteger(): Int {
        val date = binding.etEndDate.text.toString()
            .replace("-", "")

        return date.toInt()
    }

    private fun getEnteredEndDateString(): String {
        return binding.etEndDate.text.toString()
    }

    /**
     * Passed to the snackbar helper as its parent, so the binding root must be a ViewGroup.
     */
    override val rootView: View get() = binding.rootView

}
