/*
 * Builds the navigation actions for the card screens. A data class holds the date picker options
 * and packs them into a Bundle under fixed keys when navigation reads its arguments. The companion
 * object offers factory functions, and three of them only hand off to MainActivityDirections.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse

class CardDirections private constructor() {
    data class ActionDefineCorporateCardOnSimFragmentToDatePickerBottomSheet(
        val showDayPicker: Boolean = true,
        val showMonthPicker: Boolean = true,
        val showMonthByNumber: Boolean = false,
        val showYearPicker: Boolean = true,
        val initialDate: String? = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_defineCorporateCardOnSimFragment_to_datePickerBottomSheet

        /**
         * Builds a new Bundle on every read from the current property values; each key string must
         * match the argument name the destination expects.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("showDayPicker", this.showDayPicker)
            result.putBoolean("showMonthPicker", this.showMonthPicker)
            result.putBoolean("showMonthByNumber", this.showMonthByNumber)
            result.putBoolean("showYearPicker", this.showYearPicker)
            // A null initialDate is put under its key as a null string rather than left out; the
            // default is an empty string.
            result.putString("initialDate", this.initialDate)
            return result
        }
    }

    companion object CardDirectionsFactory {
        /**
         * Defaults match the data class, so callers name only what they change; for example,
         * showMonthByNumber = true keeps the day, month and year pickers shown.
         */
        public fun actionDefineCorporateCardOnSimFragmentToDatePickerBottomSheet(
            showDayPicker: Boolean = true,
            showMonthPicker: Boolean = true,
            showMonthByNumber: Boolean = false,
            showYearPicker: Boolean = true,
            initialDate: String? = ""
        ): NavDirections = ActionDefineCorporateCardOnSimFragmentToDatePickerBottomSheet(showDayPicker, showMonthPicker,
                showMonthByNumber, showYearPicker, initialDate)

        public fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections = MainActivityDirections.actionMainActivityToQrFragment(currentCard)

        public fun actionMainActivityToMenuFragment(): NavDirections = MainActivityDirections.actionMainActivityToMenuFragment()

        public fun actionMainActivityToProfileFragment(): NavDirections = MainActivityDirections.actionMainActivityToProfileFragment()
    }
}
