/*
 * Provides the support screen's navigation. It has a notice dialog action that carries a success
 * flag and a title, three argument-free actions built as ActionOnlyNavDirections, and forwards to
 * MainActivityDirections for the global actions. The notice class writes its two values into a new
 * Bundle on every read and defines equality, hashing and its text by hand.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse

/**
 * The constructor is private, so all directions come from the companion factories.
 */
class SupportFragmentDirections private constructor() {
    companion object {
        fun actionSupportFragmentToNoticeDialog(isSuccess: Boolean, title: String): NavDirections =
            NoticeDialogDirections(isSuccess, title)

        /**
         * ActionOnlyNavDirections carries only the action id, so the FAQ screen receives an empty
         * Bundle. Two such objects are equal when their ids match.
         */
        fun actionSupportFragmentToFaqFragment(): NavDirections =
            ActionOnlyNavDirections(com.cylanex.happy.app.R.id.action_supportFragment_to_faqFragment)

        fun actionSupportFragmentToUserSuggestionsFragment(): NavDirections =
            ActionOnlyNavDirections(com.cylanex.happy.app.R.id.action_supportFragment_to_userSuggestionsFragment)

        fun actionSupportFragmentToUserTicketsFragment(): NavDirections =
            ActionOnlyNavDirections(com.cylanex.happy.app.R.id.action_supportFragment_to_userTicketsFragment)

        fun actionMainActivityToMenuFragment(): NavDirections =
            MainActivityDirections.actionMainActivityToMenuFragment()

        fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
            MainActivityDirections.actionMainActivityToQrFragment(currentCard)

        fun actionMainActivityToProfileFragment(): NavDirections =
            MainActivityDirections.actionMainActivityToProfileFragment()
    }

    /**
     * The navigation argument names must match the keys written into the Bundle below.
     */
    data class NoticeDialogDirections(
        val isSuccess: Boolean,
        val title: String
    ) : NavDirections {
        /**
         * R is written fully qualified because this file does not import it. The same applies to
         * the three action-only ids above.
         */
        override val actionId: Int
            get() = com.cylanex.happy.app.R.id.action_supportFragment_to_noticeDialog

        /**
         * A new Bundle is built on every read, so changing it does not affect this object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The keys "isSuccess" and "title" must equal the argument names declared on the
                // dialog destination.
                result.putBoolean("isSuccess", this.isSuccess)
                result.putString("title", this.title)
                return result
            }

        /**
         * These compare the same fields the data class would, so equal directions hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Any other type is unequal, even another NavDirections with the same action id and
            // the same arguments.
            if (other !is NoticeDialogDirections) return false
            if (isSuccess != other.isSuccess) return false
            // title is non-null, so this String comparison never has to handle null.
            if (title != other.title) return false
            return true
        }

        override fun hashCode(): Int {
            // For example, isSuccess=true and a title hash of h give 31 * 1 + h = 31 + h.
            var result = if (isSuccess) 1 else 0
            result = 31 * result + title.hashCode()
            return result
        }

        override fun toString(): String {
            // The action's name is used here instead of the class name.
            return "ActionSupportFragmentToNoticeDialog(isSuccess=$isSuccess, title=$title)"
        }
    }
}
