/*
 * Holds the picker options and builds the Persian-calendar lists that the bottom sheet shows: days
 * for each month, month names or numbers, and a year range around the current year.
 */
package com.cylanex.happy.app.viewLayer.ui.datepicker

import com.cylanex.happy.app.utility.datePicker.PersianCalendar
import com.cylanex.happy.app.viewLayer.base.BaseViewModel

class DatePickerVM : BaseViewModel() {

    override var viewModelTag: String = "<:: DatePickerVM ::>"

    /**
     * The three day lists are built once and shared by every getDays call.
     */
    private val days29 = (1..29).map { it.toString() }
    private val days30 = (1..30).map { it.toString() }
    private val days31 = (1..31).map { it.toString() }
    /**
     * These defaults show all three pickers with month names and no initial date. The bottom sheet
     * overwrites them when arguments are present.
     */
    var initialDate: String? = null
    var showDayPicker: Boolean = true
    var showMonthPicker: Boolean = true
    var showMonthByNumber: Boolean = false
    var showYearPicker: Boolean = true

    fun isLeapYear(year: Int): Boolean {
        // Returns true when the year leaves remainder 3 modulo 4. For example, 1403 gives true and
        // 1402 gives false.
        return year % 4 == 3
    }

    // Esfand (index 11) has 29 days, 30 in a leap year
    fun getDays(month: Int, year: Int): List<String> {
        // Month is zero-based: indices 0–5 give 31 days, index 11 in a non-leap year gives 29, and
        // every other case gives 30.
        return when {
            month < 6 -> days31
            !isLeapYear(year) && month == 11 -> days29
            else -> days30
        }
    }

    fun getMonthsByName() = listOf(
        "فروردین",
        "اردیبهشت",
        "خرداد",
        "تیر",
        "مرداد",
        "شهریور",
        "مهر",
        "آبان",
        "آذر",
        "دی",
        "بهمن",
        "اسفند"
    )

    fun getMonthsByNumber() = listOf(
        "01",
        "02",
        "03",
        "04",
        "05",
        "06",
        "07",
        "08",
        "09",
        "10",
        "11",
        "12"
    )

    fun getYears() =
        ((PersianCalendar().persianYear - 110)..(PersianCalendar().persianYear + 50)).map { it.toString() }

}
