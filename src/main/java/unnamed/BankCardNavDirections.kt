/*
 * Groups navigation actions behind one companion factory. The one action defined here carries a
 * mobile number and a pan in its argument Bundle. The three main-activity actions only delegate to
 * MainActivityDirections, so callers reach every action through the same factory.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse

public class BankCardNavDirections private constructor() {
    public data class DefineBankCardToSayahSheetDirections(
        public val mobileNumber: String,
        public val pan: String
    ) : NavDirections {
        override public val actionId: Int
                get() = R.id.action_defineBankCardOnSimFragment_to_sayahBottomSheet

        /**
         * This is built anew on every read, with both values stored as strings under keys named
         * after the fields.
         */
        override public val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mobileNumber", this.mobileNumber)
                result.putString("pan", this.pan)
                return result
            }

        override public fun toString(): String =
                "ActionDefineBankCardOnSimFragmentToSayahBottomSheet(mobileNumber=$mobileNumber, pan=$pan)"
    }

    /**
     * The private outer constructor leaves this companion as the only entry point. Its methods
     * return plain NavDirections, so callers do not depend on the concrete types.
     */
    public companion object BankCardNavDirectionsFactory {
        public fun actionDefineBankCardOnSimFragmentToSayahBottomSheet(
            mobileNumber: String,
            pan: String
        ): NavDirections = BankCardNavDirections.DefineBankCardToSayahSheetDirections(
                mobileNumber = mobileNumber, pan = pan)

        public fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
                MainActivityDirections.actionMainActivityToQrFragment(currentCard = currentCard)

        public fun actionMainActivityToMenuFragment(): NavDirections =
                MainActivityDirections.actionMainActivityToMenuFragment()

        public fun actionMainActivityToProfileFragment(): NavDirections =
                MainActivityDirections.actionMainActivityToProfileFragment()
    }
}
