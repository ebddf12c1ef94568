/*
 * Provides Gregorian–Persian date conversion as two pure companion functions that work on integer
 * triples, plus instance methods that parse strings for them and format the results.
 * GregorianToPersian stores its result in three public string fields that toString joins, so a
 * caller reads those fields or toString after calling it. The two DateFormat methods return their
 * result directly and leave the fields untouched.
 */
package unnamed

/**
 * Converts dates between the Gregorian and the Persian (Jalali) calendars with the arithmetic
 * 33-year-cycle algorithm. Months and days are 1-based. The method names keep the spelling their
 * callers use.
 */
class DateConverter {
    // The last Persian date from GregorianToPersian, zero-padded (yyyy, MM, dd)
    var stringFormatYear: String = ""
    var stringFormatMonth: String = ""
    var stringFormatDay: String = ""

    /**
     * Converts the Gregorian date year-month-day and keeps the Persian result in
     * stringFormatYear, stringFormatMonth and stringFormatDay.
     */
    fun GregorianToPersian(year: String, month: String, day: String) {
        val persian = gregorianToPersian(year.trim().toInt(), month.trim().toInt(), day.trim().toInt())
        stringFormatYear = pad(persian[0], 4)
        stringFormatMonth = pad(persian[1], 2)
        stringFormatDay = pad(persian[2], 2)
    }

    /**
     * The same for a Gregorian date written "yyyy-MM-dd".
     */
    fun GregorianToPersian(date: String) {
        // Destructuring needs at least three parts. "2024-03" throws IndexOutOfBoundsException,
        // and any extra parts are ignored.
        val (year, month, day) = date.split("-")
        GregorianToPersian(year, month, day)
    }

    /**
     * "1402-12-29" with separator "-" gives "2024-03-19".
     */
    fun PersianToGregorianDateFormat(date: String, separator: String): String {
        // Each part is trimmed before toInt, so " 1402 - 12 - 29" with separator "-" parses. A
        // non-numeric part throws NumberFormatException.
        val (year, month, day) = date.split(separator).map { it.trim().toInt() }
        return format(persianToGregorian(year, month, day), separator)
    }

    /**
     * "2024-03-20" with separator "-" gives "1403-01-01".
     */
    fun GerigorianToPersianDateFormat(date: String, separator: String): String {
        val (year, month, day) = date.split(separator).map { it.trim().toInt() }
        return format(gregorianToPersian(year, month, day), separator)
    }

    /**
     * The last Persian date from GregorianToPersian, as yyyy/MM/dd.
     */
    override fun toString(): String = "$stringFormatYear/$stringFormatMonth/$stringFormatDay"

    companion object {
        private fun pad(value: Int, length: Int) = value.toString().padStart(length, '0')

        private fun format(date: IntArray, separator: String) =
            pad(date[0], 4) + separator + pad(date[1], 2) + separator + pad(date[2], 2)

        /**
         * Returns the Persian year, month and day of a Gregorian date.
         */
        fun gregorianToPersian(gy: Int, gm: Int, gd: Int): IntArray {
            val daysBeforeMonth = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
            // The Gregorian leap day is counted from March on, so January and February use gy
            val gy2 = if (gm > 2) gy + 1 else gy
            var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 +
                    gd + daysBeforeMonth[gm - 1]
            // 12053 days make one 33-year cycle (33 × 365 + 8). For 2024-03-20, days is 1094997,
            // which gives 90 cycles, jy 1375 and a remainder of 10227.
            var jy = -1595 + 33 * (days / 12053)
            days %= 12053
            // The remainder is split into 1461-day blocks of four years. 10227 is exactly 7
            // blocks, so jy becomes 1403 and days becomes 0, which returns 1403-01-01.
            jy += 4 * (days / 1461)
            days %= 1461
            // The first year of each block has 366 days (0..365), and later years are counted from
            // day 366. For example, days 400 adds one more year and leaves day 34.
            if (days > 365) {
                jy += (days - 1) / 365
                days = (days - 1) % 365
            }
            // The first six months have 31 days, the next five 30 and Esfand 29 or 30
            return if (days < 186)
                intArrayOf(jy, 1 + days / 31, 1 + days % 31)
            else
                intArrayOf(jy, 7 + (days - 186) / 30, 1 + (days - 186) % 30)
        }

        /**
         * Returns the Gregorian year, month and day of a Persian date.
         */
        fun persianToGregorian(jy: Int, jm: Int, jd: Int): IntArray {
            val jy2 = jy + 1595
            var days = -355668 + 365 * jy2 + (jy2 / 33) * 8 + ((jy2 % 33) + 3) / 4 + jd +
                    if (jm < 7) (jm - 1) * 31 else (jm - 7) * 30 + 186
            var gy = 400 * (days / 146097)
            days %= 146097
            // The first century of a 400-year block is one day longer, so days-- lets division by
            // 36524 count the later centuries. The days++ below then restores the leap day that
            // such a century's first year lacks, so the 4-year step below lines up.
            if (days > 36524) {
                days--
                gy += 100 * (days / 36524)
                days %= 36524
                if (days >= 365) days++
            }
            gy += 4 * (days / 1461)
            days %= 1461
            if (days > 365) {
                gy += (days - 1) / 365
                days = (days - 1) % 365
            }
            var gd = days + 1
            val isLeap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0
            val monthDays = intArrayOf(31, if (isLeap) 29 else 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
            var gm = 0
            // Subtracts whole months from the day of the year. For 1402-12-29, gd is 79 in leap
            // year 2024, and 79 − 31 − 29 leaves March 19.
            while (gm < 12 && gd > monthDays[gm]) {
                gd -= monthDays[gm]
                gm++
            }
            return intArrayOf(gy, gm + 1, gd)
        }
    }
}
