/*
 * Supplies the navigation actions reachable from the main menu, plus three main-activity actions
 * forwarded unchanged to MainActivityDirections. The menu actions carry no arguments, so each
 * wraps only its resource id in ActionOnlyNavDirections, whose argument Bundle is empty.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse

class MainNavDirections private constructor() {
    companion object {
        /**
         * BillPhoneDirections calls this same MainActivityDirections factory.
         */
        fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
            MainActivityDirections.actionMainActivityToQrFragment(currentCard)

        fun actionMainActivityToMenuFragment(): NavDirections =
            MainActivityDirections.actionMainActivityToMenuFragment()

        fun actionMainActivityToProfileFragment(): NavDirections =
            MainActivityDirections.actionMainActivityToProfileFragment()

        /**
         * A new object is built on each call, and navigating with it fails at runtime unless the
         * id is an action reachable from the current destination.
         */
        fun actionMenuFragmentToSupportFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_supportFragment)
        
        fun actionMenuFragmentToAboutUsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_aboutUsFragment)

        fun actionMenuFragmentToLogOutDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_logOutDialog)

        fun actionMenuFragmentToDefineBankCardOnSimFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_defineBankCardOnSimFragment)

        fun actionMenuFragmentToDefineCorporateCardOnSimFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_defineCorporateCardOnSimFragment)

        fun actionMenuFragmentToShahkarBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_shahkarBottomSheet)

        fun actionMenuFragmentToAppPassManagementFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_appPassManagementFragment)
    }
}
