/*
 * Builds the navigation actions that leave the main activity. Two of them carry no arguments and
 * use a plain action id. The QR action wraps a card in a NavDirections whose Bundle is built anew
 * on each read of arguments. The private constructor leaves the companion factories as the only
 * way to get these actions.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse

import java.io.Serializable

class MainActivityDirections private constructor() {
    companion object {
        fun actionMainActivityToMenuFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mainActivity_to_menuFragment)

        fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections = ActionMainActivityToQrFragment(currentCard)

        fun actionMainActivityToProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mainActivity_to_profileFragment)
    }

    data class ActionMainActivityToQrFragment(
        val currentCard: CardItemResponse
    ) : NavDirections {
        override val actionId: Int = R.id.action_mainActivity_to_qrFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The card goes under "currentCard", the key the destination must read. Parcelable
                // is tried first, and a class that is neither type throws when arguments is read,
                // not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(CardItemResponse::class.java)) {
                    result.putParcelable("currentCard", this.currentCard as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CardItemResponse::class.java)) {
                    result.putSerializable("currentCard", this.currentCard as Serializable)
                } else {
                    throw UnsupportedOperationException("${CardItemResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
