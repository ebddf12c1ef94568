/*
 * Builds the navigation action from the charge confirm dialog to the destination of
 * action_confirmChargeDialog_to_paymentFragment. The action carries a payment type string, four
 * optional purchase payloads and an operator id. The companion function wraps these in a data
 * class whose arguments getter writes them into a new Bundle on each read. The companion also
 * exposes three actions that only pass their inputs on to MainActivityDirections.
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

/**
 * Holds the navigation actions from the payment screen; instances are never created, so use the
 * companion functions.
 */
class ConfirmChargeDialogDirections private constructor() {
  /**
   * A data class, so equals and hashCode cover all six fields.
   */
  data class ActionConfirmChargeDialogToPaymentFragment(
    val paymentType: String,
    val chargeData: ChargeIntentModel? = null,
    val packageData: PackageIntentModel? = null,
    val giftData: GiftIntentModel? = null,
    val billData: BillIntentModel? = null,
    val operatorId: Int = -1
  ) : NavDirections {
    /**
     * Every instance of this action goes to the same destination; only the arguments differ.
     */
    override val actionId: Int = R.id.action_confirmChargeDialog_to_paymentFragment

    /**
     * A getter, but all fields are vals, so every read builds a Bundle with the same content.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the payloads, paymentType is written as a String with no type check.
        result.putString("paymentType", this.paymentType)
        // The type checks run on the classes, not the values, so the branch taken is the same for
        // every call. A null value is still put under its key.
        if (Parcelable::class.java.isAssignableFrom(ChargeIntentModel::class.java)) {
          // The nullable cast lets a null chargeData through. A non-null value is Parcelable, as
          // the class check above guarantees.
          result.putParcelable("chargeData", this.chargeData as Parcelable?)
        } else {
          // A type that is neither Parcelable nor Serializable leaves its key out of the bundle
          // entirely, with no error.
          if (Serializable::class.java.isAssignableFrom(ChargeIntentModel::class.java)) {
            result.putSerializable("chargeData", this.chargeData as Serializable?)
          }
        }
        if (Parcelable::class.java.isAssignableFrom(PackageIntentModel::class.java)) {
          // The same pattern is used for each payload; only the key and the class differ.
          result.putParcelable("packageData", this.packageData as Parcelable?)
        } else {
          if (Serializable::class.java.isAssignableFrom(PackageIntentModel::class.java)) {
            result.putSerializable("packageData", this.packageData as Serializable?)
          }
        }
        if (Parcelable::class.java.isAssignableFrom(GiftIntentModel::class.java)) {
          result.putParcelable("giftData", this.giftData as Parcelable?)
        } else {
          if (Serializable::class.java.isAssignableFrom(GiftIntentModel::class.java)) {
            result.putSerializable("giftData", this.giftData as Serializable?)
          }
        }
        if (Parcelable::class.java.isAssignableFrom(BillIntentModel::class.java)) {
          result.putParcelable("billData", this.billData as Parcelable?)
        } else {
          if (Serializable::class.java.isAssignableFrom(BillIntentModel::class.java)) {
            result.putSerializable("billData", this.billData as Serializable?)
          }
        }
        // Always written, so the receiver gets -1 when no operatorId was passed.
        result.putInt("operatorId", this.operatorId)
        // Example: an action with only paymentType "x" gives paymentType "x", the four payload
        // keys as null (when each payload type is Parcelable or Serializable) and operatorId -1.
        return result
      }
  }

  companion object {
    /**
     * Only paymentType is required; each payload defaults to null and operatorId to -1.
     */
    fun actionConfirmChargeDialogToPaymentFragment(
      paymentType: String,
      chargeData: ChargeIntentModel? = null,
      packageData: PackageIntentModel? = null,
      giftData: GiftIntentModel? = null,
      billData: BillIntentModel? = null,
      operatorId: Int = -1
    ): NavDirections = ActionConfirmChargeDialogToPaymentFragment(paymentType, chargeData,
        packageData, giftData, billData, operatorId)

    /**
     * These forward to MainActivityDirections so callers holding this class can reach the shared
     * destinations.
     */
    fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
        MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    /**
     * Like the QR action, these forward unchanged, so their action id and arguments are whatever
     * MainActivityDirections returns.
     */
    fun actionMainActivityToMenuFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToMenuFragment()

    fun actionMainActivityToProfileFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToProfileFragment()
  }
}
