/*
 * Builds navigation actions for the charge flow. ActionChargeFragmentToConfirmChargeDialog holds
 * five values and turns them into a Bundle under keys named after each property. The ActionFactory
 * companion creates that action and forwards three main-activity actions to
 * MainActivityDirections. Since the outer class's constructor is private, callers get
 * NavDirections only through the companion.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.intentModels.ChargeIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import java.io.Serializable

class ChargeDirections private constructor() {
    data class ActionChargeFragmentToConfirmChargeDialog(
        val amount: Int,
        val phone: String,
        val chargeType: String,
        val chargeData: ChargeIntentModel,
        val operator: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_chargeFragment_to_confirmChargeDialog

        /**
         * A new Bundle is built on each read, so every call reflects the current property values
         * rather than a cached copy.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("amount", this.amount)
            result.putString("phone", this.phone)
            result.putString("chargeType", this.chargeType)
            // Parcelable is checked first, so a ChargeIntentModel that implements both is stored
            // as Parcelable. If it implements neither, reading arguments throws
            // UnsupportedOperationException instead of returning a partial Bundle.
            if (Parcelable::class.java.isAssignableFrom(ChargeIntentModel::class.java)) {
                result.putParcelable("chargeData", this.chargeData)
            } else if (Serializable::class.java.isAssignableFrom(ChargeIntentModel::class.java)) {
                result.putSerializable("chargeData", this.chargeData as Serializable)
            } else {
                throw UnsupportedOperationException(ChargeIntentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("operator", this.operator)
            return result
        }
    }

    companion object ActionFactory {
        fun actionChargeFragmentToConfirmChargeDialog(
            amount: Int,
            phone: String,
            chargeType: String,
            chargeData: ChargeIntentModel,
            operator: String
        ): NavDirections = ActionChargeFragmentToConfirmChargeDialog(amount, phone, chargeType, chargeData, operator)

        /**
         * These three only delegate to MainActivityDirections, so their action ids and argument
         * keys are decided there.
         */
        fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections {
            return MainActivityDirections.actionMainActivityToQrFragment(currentCard)
        }

        fun actionMainActivityToMenuFragment(): NavDirections {
            return MainActivityDirections.actionMainActivityToMenuFragment()
        }

        fun actionMainActivityToProfileFragment(): NavDirections {
            return MainActivityDirections.actionMainActivityToProfileFragment()
        }
    }
}
