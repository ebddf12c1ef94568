/*
 * Builds the profile screen's navigation actions. The date picker action keeps five display
 * options and writes all of them into a new Bundle on every read of arguments. The companion
 * forwards the main activity's global actions to MainActivityDirections, so callers can reach
 * everything from this one class and get back plain NavDirections.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse

/**
 * Private constructor: used only through its nested class and companion factories.
 */
class ProfileFragmentDirections private constructor() {
    /**
     * With no arguments, the picker shows day, month and year, does not show months by number, and
     * starts from an empty initialDate. The flags are not checked against each other, so all false
     * is passed on unchanged.
     */
    data class ActionProfileFragmentToDatePickerBottomSheet(
            val showDayPicker: Boolean = true,
            val showMonthPicker: Boolean = true,
            val showMonthByNumber: Boolean = false,
            val showYearPicker: Boolean = true,
            val initialDate: String? = ""
    ) : NavDirections {
        /**
         * This id is fixed when the object is built and picks the graph action whose destination
         * is the date picker sheet.
         */
        override val actionId: Int = R.id.action_profileFragment_to_datePickerBottomSheet

        /**
         * Every argument is always written, so defaults are applied on the sending side;
         * initialDate may be written as null.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("showDayPicker", this.showDayPicker)
            result.putBoolean("showMonthPicker", this.showMonthPicker)
            result.putBoolean("showMonthByNumber", this.showMonthByNumber)
            result.putBoolean("showYearPicker", this.showYearPicker)
            result.putString("initialDate", this.initialDate)
            return result
        }
    }

    companion object {
        /**
         * These delegate to MainActivityDirections so the same actions can be built from here.
         */
        fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
                MainActivityDirections.actionMainActivityToQrFragment(currentCard)

        /**
         * This takes no arguments, so the destination receives whatever the forwarded
         * MainActivityDirections action carries.
         */
        fun actionMainActivityToMenuFragment(): NavDirections =
                MainActivityDirections.actionMainActivityToMenuFragment()

        fun actionMainActivityToProfileFragment(): NavDirections =
                MainActivityDirections.actionMainActivityToProfileFragment()

        /**
         * Defaults match the data class's; initialDate defaults to an empty string, not null.
         */
        fun actionProfileFragmentToDatePickerBottomSheet(
                showDayPicker: Boolean = true,
                showMonthPicker: Boolean = true,
                showMonthByNumber: Boolean = false,
                showYearPicker: Boolean = true,
                initialDate: String? = ""
        ): NavDirections = ActionProfileFragmentToDatePickerBottomSheet(showDayPicker, showMonthPicker, showMonthByNumber,
                showYearPicker, initialDate)
    }
}
