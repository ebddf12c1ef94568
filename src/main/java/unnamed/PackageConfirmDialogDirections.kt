/*
 * Builds the action from the package confirm dialog to payment. It carries a payment type string,
 * up to four optional purchase payloads and an operator id. The data class holds the values, and
 * reading arguments writes them into a fresh Bundle, choosing putParcelable or putSerializable for
 * each payload by its model class. The ActionsFactory companion is the way in, because the outer
 * class cannot be instantiated.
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

class PackageConfirmDialogDirections private constructor() {

    /**
     * paymentType has no default. Each payload is optional, and operatorId is -1 when not given.
     */
    data class ActionPackageConfirmToPaymentFragment(
        val paymentType: String,
        val chargeData: ChargeIntentModel? = null,
        val packageData: PackageIntentModel? = null,
        val giftData: GiftIntentModel? = null,
        val billData: BillIntentModel? = null,
        val operatorId: Int = -1
    ) : NavDirections {
        /**
         * A body property takes no part in the data-class equals, hashCode or toString, so two
         * actions with equal fields compare equal whatever this id is.
         */
        override val actionId: Int = R.id.action_packageConfirm_to_paymentFragment

        /**
         * Every payload key is written even when its value is null. A model type that is neither
         * Parcelable nor Serializable gets no key at all, with no exception, unlike the dialog
         * args.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("paymentType", this.paymentType)
            // The test reads the model class, not the value, so the branch taken is the same on
            // every call. The nullable cast lets a null payload pass through.
            if (Parcelable::class.java.isAssignableFrom(ChargeIntentModel::class.java)) {
                bundle.putParcelable("chargeData", this.chargeData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ChargeIntentModel::class.java)) {
                bundle.putSerializable("chargeData", this.chargeData as Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(PackageIntentModel::class.java)) {
                bundle.putParcelable("packageData", this.packageData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PackageIntentModel::class.java)) {
                bundle.putSerializable("packageData", this.packageData as Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(GiftIntentModel::class.java)) {
                bundle.putParcelable("giftData", this.giftData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GiftIntentModel::class.java)) {
                bundle.putSerializable("giftData", this.giftData as Serializable?)
            }

            // billData follows the same rule. A new payload needs its own constructor field and
            // its own branch pair here, or it never reaches the Bundle.
            if (Parcelable::class.java.isAssignableFrom(BillIntentModel::class.java)) {
                bundle.putParcelable("billData", this.billData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BillIntentModel::class.java)) {
                bundle.putSerializable("billData", this.billData as Serializable?)
            }

            // The -1 default is stored as-is, so readers see -1 when no operator was given.
            bundle.putInt("operatorId", this.operatorId)
            return bundle
        }
    }

    /**
     * Only the package-confirm action is built here. The other three delegate to
     * MainActivityDirections and return its directions unchanged.
     */
    companion object ActionsFactory {
        fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections {
            return MainActivityDirections.actionMainActivityToQrFragment(currentCard)
        }

        /**
         * Example: actionPackageConfirmToPaymentFragment("x", packageData = p) gives paymentType
         * "x" and packageData p, with the other three payloads null and operatorId -1.
         */
        fun actionPackageConfirmToPaymentFragment(
            paymentType: String,
            chargeData: ChargeIntentModel? = null,
            packageData: PackageIntentModel? = null,
            giftData: GiftIntentModel? = null,
            billData: BillIntentModel? = null,
            operatorId: Int = -1
        ): NavDirections =
            ActionPackageConfirmToPaymentFragment(
                paymentType,
                chargeData,
                packageData,
                giftData,
                billData,
                operatorId
            )

        fun actionMainActivityToMenuFragment(): NavDirections {
            return MainActivityDirections.actionMainActivityToMenuFragment()
        }

        fun actionMainActivityToProfileFragment(): NavDirections {
            return MainActivityDirections.actionMainActivityToProfileFragment()
        }
    }
}
