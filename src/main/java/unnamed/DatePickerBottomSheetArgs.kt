/*
 * Carries the date picker bottom sheet's options through navigation as a Bundle. toBundle stores
 * each property under a key equal to its name, and fromBundle reads the same keys back, using the
 * constructor's defaults for any key that is missing.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * fromBundle repeats these defaults by hand, so a change to any default here must be made there
 * too.
 */
data class DatePickerBottomSheetArgs(
    val showDayPicker: Boolean = true,
    val showMonthPicker: Boolean = true,
    val showMonthByNumber: Boolean = false,
    val showYearPicker: Boolean = true,
    val initialDate: String? = ""
) : NavArgs {
    /**
     * Writes all five keys, including initialDate when it is null, so fromBundle finds every key
     * present after a round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showDayPicker", this.showDayPicker)
        result.putBoolean("showMonthPicker", this.showMonthPicker)
        result.putBoolean("showMonthByNumber", this.showMonthByNumber)
        result.putBoolean("showYearPicker", this.showYearPicker)
        result.putString("initialDate", this.initialDate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DatePickerBottomSheetArgs {
            bundle.classLoader = DatePickerBottomSheetArgs::class.java.classLoader
            val showDayPicker: Boolean
            if (bundle.containsKey("showDayPicker")) {
                showDayPicker = bundle.getBoolean("showDayPicker")
            } else {
                showDayPicker = true
            }
            val showMonthPicker: Boolean
            if (bundle.containsKey("showMonthPicker")) {
                showMonthPicker = bundle.getBoolean("showMonthPicker")
            } else {
                showMonthPicker = true
            }
            val showMonthByNumber: Boolean
            if (bundle.containsKey("showMonthByNumber")) {
                showMonthByNumber = bundle.getBoolean("showMonthByNumber")
            } else {
                showMonthByNumber = false
            }
            val showYearPicker: Boolean
            if (bundle.containsKey("showYearPicker")) {
                showYearPicker = bundle.getBoolean("showYearPicker")
            } else {
                showYearPicker = true
            }
            // A key that is present with a null value gives null here. Only an absent key falls
            // back to the default.
            val initialDate = if (bundle.containsKey("initialDate")) bundle.getString("initialDate") else ""
            return DatePickerBottomSheetArgs(showDayPicker, showMonthPicker, showMonthByNumber, showYearPicker, initialDate)
        }
    }
}
