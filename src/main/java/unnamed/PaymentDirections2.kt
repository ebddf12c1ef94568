/*
 * Builds navigation directions for the payment flow. A factory returns directions for three
 * main-activity destinations by delegating to MainActivityDirections. It also creates the
 * confirm-bill-phone-to-payment action from a payment type, optional charge, package, gift and
 * bill models, and an operator id. On each read, the action's arguments getter packs these into a
 * new Bundle, choosing Parcelable or Serializable storage for each model class. The private
 * constructor blocks instances of the outer class, so callers reach the factory through the
 * companion's shared instance.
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

class PaymentDirections2 private constructor() {
    class PaymentDirectionsFactory {
        
        @Suppress("UNCHECKED_CAST") fun actionMainActivityToQrFragment(currentCard:
                CardItemResponse): NavDirections = MainActivityDirections.actionMainActivityToQrFragment(currentCard)
        
        @Suppress("UNCHECKED_CAST") fun actionMainActivityToMenuFragment(): NavDirections =
                MainActivityDirections.actionMainActivityToMenuFragment()
        
        @Suppress("UNCHECKED_CAST") fun actionMainActivityToProfileFragment(): NavDirections =
                MainActivityDirections.actionMainActivityToProfileFragment()
        
        /**
         * Its defaults match the data class: every model defaults to null and operatorId to -1.
         * Either way of building the action therefore yields the same arguments.
         */
        fun actionConfirmBillPhoneToPayment(
            paymentType: String,
            chargeData: ChargeIntentModel? = null,
            packageData: PackageIntentModel? = null,
            giftData: GiftIntentModel? = null,
            billData: BillIntentModel? = null,
            operatorId: Int = -1,
        ): NavDirections = ActionConfirmBillPhoneToPayment(paymentType, chargeData, packageData, giftData,
            billData, operatorId)
    }
    
    /**
     * Because this is a data class, two actions with equal fields are equal and share a hash code.
     */
    data class ActionConfirmBillPhoneToPayment(
        val paymentType: String,
        val chargeData: ChargeIntentModel? = null,
        val packageData: PackageIntentModel? = null,
        val giftData: GiftIntentModel? = null,
        val billData: BillIntentModel? = null,
        val operatorId: Int = -1,
    ) : NavDirections {
        override val actionId: Int = R.id.action_confirmBillPhone_to_payment
        
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("paymentType", this.paymentType)
                // The test is on the declared model class, not on the value. A null chargeData is
                // still written under its key. If the class is neither Parcelable nor
                // Serializable, the key is left out without an error.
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
                // The operatorId is always written, so a receiver sees -1 when the caller gave no
                // operator.
                result.putInt("operatorId", this.operatorId)
                return result
            }
    }
    
    companion object {
        /**
         * One shared factory with no state of its own.
         */
        val factory = PaymentDirectionsFactory()
    }
}
