/*
 * Shows a bottom-sheet date picker for the Persian calendar, with day, month and year wheels whose
 * lists, options and visibility come from DatePickerVM. On view creation it copies the navigation
 * arguments into the view model, fills the three pickers and selects today. It then moves to the
 * initial date argument if that parses. Changing the month or the year rebuilds the day list,
 * because the day count depends on both. Save joins the visible parts into a dash-separated
 * string, publishes it as a fragment result and as back-stack data, then dismisses.
 */
package com.cylanex.happy.app.viewLayer.ui.datepicker

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.ui.R

import com.cylanex.happy.app.databinding.BottomSheetDatePickerBinding
import com.cylanex.happy.app.utility.datePicker.PersianCalendar
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.hideKeyboard
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import unnamed.DatePickerBottomSheetArgs
import unnamed.setBackStackData

class DatePickerBottomSheet :
    BaseBottomSheet<BottomSheetDatePickerBinding, DatePickerVM>(DatePickerVM::class) {

    /**
     * Passes false for attachToRoot whatever the third argument is, so the host fragment attaches
     * the view itself.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetDatePickerBinding =
        { inflater, viewGroup, _ ->
            BottomSheetDatePickerBinding.inflate(
                inflater,
                viewGroup,
                false
            )
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // On show, the Material bottom sheet container is looked up and forced to the expanded
        // state, so the sheet opens at full height.
        bottomSheetDialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet !== null) {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog, so the `theme` read there is this app bottom-sheet theme.
        setStyle(DialogFragment.STYLE_NORMAL, com.cylanex.happy.app.R.style.AppBottomSheetDialogTheme)
    }

    private fun configDayPickerList() {
        binding.npDay.apply {
            minValue = 0
            // The day list is sized for the month value taken from PersianCalendar and for the
            // year currently selected in npYear. The displayed entries are "1", "2", and so on,
            // and picker index i means day i+1.
            maxValue = viewModel.getDays(PersianCalendar().persianMonth, getSelectedYear().toInt()).size-1
            value = 0
            displayedValues = viewModel.getDays(PersianCalendar().persianMonth, getSelectedYear().toInt()).toTypedArray()
            typeface = ResourcesCompat.getFont(requireActivity().applicationContext, com.cylanex.happy.app.R.font.app_font)
            setSelectedTypeface(
                ResourcesCompat.getFont(requireActivity().applicationContext, com.cylanex.happy.app.R.font.app_font))
        }
    }

    private fun configMonthPickerList() {
        binding.npMonth.apply {
            minValue = 0
            // maxValue comes from the name list even when numbers are shown, which works because
            // both lists have 12 entries.
            maxValue = viewModel.getMonthsByName().size - 1
            value = 0
            displayedValues = if (viewModel.showMonthByNumber)
                viewModel.getMonthsByNumber().toTypedArray()
            else
                viewModel.getMonthsByName().toTypedArray()
            typeface = ResourcesCompat.getFont(requireActivity().applicationContext, com.cylanex.happy.app.R.font.app_font)
            setSelectedTypeface(
                ResourcesCompat.getFont(requireActivity().applicationContext, com.cylanex.happy.app.R.font.app_font))
        }
    }

    private fun configMonthPickerListener() {
        // Any month change rebuilds the day list, and that rebuild resets the selected day to the
        // first entry.
        binding.npMonth.setOnValueChangedListener { picker, oldVal, newVal ->
            updateDaysList(newVal)
        }

        // A year change rebuilds the days for the current month, because a leap year changes the
        // length of month index 11.
        binding.npYear.setOnValueChangedListener { picker, oldVal, newVal ->
            updateDaysList(binding.npMonth.value)
        }
    }

    override fun onAfterViewCreated(view: View) {
        hideKeyboard()
        // This must come first, because every later step reads the flags and the initial date it
        // stores in the view model.
        fetchArguments()
        configDayPickerList()
        configMonthPickerList()
        configYearPickerList()
        configClickListeners()
        // Today is selected only after all three lists exist. setInitialDate may override this
        // selection afterwards.
        setCurrentDay()
        setCurrentMonth()
        setCurrentYear()
        configPickersVisibility()
        // The listeners are attached only after the programmatic selections above.
        configMonthPickerListener()
        configPickersVisibility()
        setInitialDate()
    }

    override fun initCollectFlow() {
    }

    private fun configYearPickerList() {
        binding.npYear.apply {
            minValue = 0
            maxValue = viewModel.getYears().size - 1
            value = 0
            displayedValues = viewModel.getYears().toTypedArray()
            typeface = ResourcesCompat.getFont(requireActivity().applicationContext, com.cylanex.happy.app.R.font.app_font)
            setSelectedTypeface(
                ResourcesCompat.getFont(requireActivity().applicationContext, com.cylanex.happy.app.R.font.app_font))
        }
    }

    private fun getSelectedDay(): String {
        // Converts the zero-based picker index into a two-digit day, for example index 4 gives day
        // 5, which becomes "05".
        val day = binding.npDay.value + 1
        var result = day.toString()
        if (result.length == 1) {
            result = "0$result"
        }
        return result
    }

    private fun getSelectedMonth(): String {
        val month = binding.npMonth.value + 1
        var result = month.toString()
        if (result.length == 1) {
            result = "0$result"
        }
        return result
    }

    private fun configClickListeners() {
        binding.tvSave.setOnClickListener {
            setSelectedDateResult()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun setSelectedDateResult() {
        val result = StringBuilder()
        // Appends only the visible parts. With all three shown the result reads like "1403-05-09".
        // With the year hidden it starts with a dash, as in "-05-09".
        if (viewModel.showYearPicker) result.append(getSelectedYear())
        if (viewModel.showMonthPicker) result.append("-${getSelectedMonth()}")
        if (viewModel.showDayPicker) result.append("-${getSelectedDay()}")

        // The same string goes out twice: as a fragment result under the request key "date" with
        // the bundle key "date1", and through setBackStackData under "date".
        setFragmentResult(
            "date",
            bundleOf("date1" to result.toString())
        )
        setBackStackData(
            "date",
            result.toString()
        )
    }

    private fun setCurrentDay(currentDay: Int = PersianCalendar().persianDay) {
        // Finds the day's position in the day list for the selected month and year. For example,
        // day 5 is at index 4. indexOf returns -1 if the day is not in that list.
        val dayIndex =
            viewModel.getDays(binding.npMonth.value, getSelectedYear().toInt())
                .indexOf(currentDay.toString())
        binding.npDay.value = dayIndex
    }

    private fun setCurrentMonth(currentMonth: Int = PersianCalendar().persianMonth) {
        // Expects a zero-based month index, so callers that hold a calendar month must subtract
        // one first.
        binding.npMonth.value = currentMonth
    }

    private fun setCurrentYear(currentYear: Int = PersianCalendar().persianYear) {
        // Converts the year into its position in the year list. If the list starts at 1293, the
        // year 1403 is at index 110.
        binding.npYear.value = viewModel.getYears().indexOf(currentYear.toString())
    }

    private fun getSelectedYear(): String {
        return viewModel.getYears()[binding.npYear.value]
    }

    private fun hideKeyboard() {
        binding.tvTitle.hideKeyboard()
    }

    private fun fetchArguments(){
        arguments?.let { bundle ->
            val args = DatePickerBottomSheetArgs.fromBundle(bundle)
            viewModel.showDayPicker = args.showDayPicker
            viewModel.showMonthPicker = args.showMonthPicker
            viewModel.showMonthByNumber = args.showMonthByNumber
            viewModel.showYearPicker = args.showYearPicker
            viewModel.initialDate = args.initialDate
        }
    }

    private fun updateDaysList(month: Int) {
        binding.npDay.apply {
            minValue = 0
            maxValue = viewModel.getDays(month, getSelectedYear().toInt()).size-1
            value = 0
            displayedValues = viewModel.getDays(month, getSelectedYear().toInt()).toTypedArray()
            typeface = ResourcesCompat.getFont(requireActivity().applicationContext, com.cylanex.happy.app.R.font.app_font)
            setSelectedTypeface(
                ResourcesCompat.getFont(requireActivity().applicationContext, com.cylanex.happy.app.R.font.app_font))
        }
    }

    private fun setInitialDate() {
        // Expects "year-month-day" with a one-based month, such as "1403-05-09". Strings without
        // exactly three parts are ignored. A non-numeric part throws, and the exception is caught
        // and logged.
        viewModel.initialDate?.let { date ->
            try {
                val dateSplit = date.split("-")
                if (dateSplit.size == 3) {
                    // Month and year are set first, and the day list is then rebuilt for them, so
                    // the day can be located in a list of the right length.
                    setCurrentMonth(dateSplit[1].toInt() - 1)
                    setCurrentYear(dateSplit[0].toInt())
                    updateDaysList(binding.npMonth.value)
                    setCurrentDay(dateSplit[2].toInt())
                }
            } catch (e: Exception) {
                Log.d("DATE_PARSING", e.toString())
                e.printStackTrace()
            }
        }
    }

    private fun configPickersVisibility() {
        // Each label is hidden together with its picker container.
        binding.llDay.goneOrVisible(viewModel.showDayPicker)
        binding.tvDay.goneOrVisible(viewModel.showDayPicker)
        binding.llMonth.goneOrVisible(viewModel.showMonthPicker)
        binding.tvMonth.goneOrVisible(viewModel.showMonthPicker)
        binding.llYear.goneOrVisible(viewModel.showYearPicker)
        binding.tvYear.goneOrVisible(viewModel.showYearPicker)
    }
}
