/*
 * Reads the device's current Gregorian date once in init, converts it with
 * DateConverter.gregorianToPersian and keeps the three parts as read-only values. Seeing a later
 * day needs a new instance.
 */
package com.cylanex.happy.app.utility.datePicker

import java.util.Calendar
import unnamed.DateConverter

/**
 * Today's date in the Persian (Jalali) calendar, taken when the object is created.
 * persianMonth is 0-based (0 is Farvardin, 11 is Esfand), as the month pickers index it;
 * persianDay is the 1-based day of the month.
 */
class PersianCalendar {
    val persianYear: Int
    val persianMonth: Int
    val persianDay: Int

    init {
        val today = Calendar.getInstance()
        val persian = DateConverter.gregorianToPersian(
            today.get(Calendar.YEAR),
            today.get(Calendar.MONTH) + 1,
            today.get(Calendar.DAY_OF_MONTH)
        )
        persianYear = persian[0]
        persianMonth = persian[1] - 1
        persianDay = persian[2]
    }
}
