/*
 * Builds Jetpack Navigation actions. One action leads to the payment destination and carries a
 * payment type, optional charge, package, gift and bill models, and an operator id. Three more
 * actions forward to MainActivityDirections. The nested data class packs its fields into a Bundle
 * each time its arguments are read, and the companion factory only forwards its parameters to the
 * constructor. The private constructor means the class is used only through its companion and its
 * nested class.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.intentModels.BillIntentModel
import com.cylanex.happy.app.modelLayer.models.intentModels.ChargeIntentModel
import com.cylanex.happy.app.modelLayer.models.intentModels.GiftIntentModel
import com.cylanex.happy.app.modelLayer.models.intentModels.PackageIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse

import java.io.Serializable

class WaterElectricDirections private constructor() {
    /**
     * Only paymentType is required; the four models default to null and operatorId defaults to -1.
     */
    data class ActionConfirmWaterElectricToPayment(
        val paymentType: String,
        val chargeData: ChargeIntentModel? = null,
        val packageData: PackageIntentModel? = null,
        val giftData: GiftIntentModel? = null,
        val billData: BillIntentModel? = null,
        val operatorId: Int = -1
    ) : NavDirections {
        // Navigation action id of the confirm-water/electric to payment action
        override val actionId: Int = R.id.action_confirm_water_electric_to_payment

        /**
         * A new Bundle is built on every read, so edits to one returned bundle do not carry over
         * to later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("paymentType", this.paymentType)
                // Each model is stored as Parcelable if its class allows it, otherwise as
                // Serializable. If the class is neither, the key is left out without throwing.
                // When the class does match, a null value is still written under its key.
                if (Parcelable::class.java.isAssignableFrom(ChargeIntentModel::class.java)) {
                    result.putParcelable("chargeData", this.chargeData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ChargeIntentModel::class.java)) {
                    result.putSerializable("chargeData", this.chargeData as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(PackageIntentModel::class.java)) {
                    result.putParcelable("packageData", this.packageData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PackageIntentModel::class.java)) {
                    result.putSerializable("packageData", this.packageData as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(GiftIntentModel::class.java)) {
                    result.putParcelable("giftData", this.giftData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GiftIntentModel::class.java)) {
                    result.putSerializable("giftData", this.giftData as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(BillIntentModel::class.java)) {
                    result.putParcelable("billData", this.billData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillIntentModel::class.java)) {
                    result.putSerializable("billData", this.billData as Serializable?)
                }

                // operatorId is always written. For example, a call that passes only paymentType
                // puts -1 in the bundle.
                result.putInt("operatorId", this.operatorId)
                return result
            }
    }

    companion object {
        /**
         * Uses the same defaults as the data class, so a call with named arguments builds the same
         * arguments as calling the constructor directly.
         */
        fun actionConfirmWaterElectricToPayment(
            paymentType: String,
            chargeData: ChargeIntentModel? = null,
            packageData: PackageIntentModel? = null,
            giftData: GiftIntentModel? = null,
            billData: BillIntentModel? = null,
            operatorId: Int = -1
        ): NavDirections {
            return ActionConfirmWaterElectricToPayment(
                paymentType,
                chargeData,
                packageData,
                giftData,
                billData,
                operatorId
            )
        }

        /**
         * Delegates to MainActivityDirections, so the action id and the currentCard argument come
         * from there.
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
