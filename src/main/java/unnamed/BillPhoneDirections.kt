/*
 * Builds the navigation action from the bill-phone confirmation screen to payment. It packs a
 * payment type, four optional intent models and an operator id into a Bundle under fixed keys.
 * Callers use the companion factory, which constructs the data class; navigation then reads
 * actionId and arguments. The three main-activity actions only forward to MainActivityDirections.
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

class BillPhoneDirections private constructor() {
  data class ActionConfirmBillPhoneToPayment(
    val paymentType: String,
    val chargeData: ChargeIntentModel? = null,
    val packageData: PackageIntentModel? = null,
    val giftData: GiftIntentModel? = null,
    val billData: BillIntentModel? = null,
    val operatorId: Int = -1
  ) : NavDirections {
    /**
     * Resource id of the action, looked up in the navigation graph when navigating from the
     * current destination.
     */
    override val actionId: Int = R.id.action_confirmBillPhone_to_payment

    /**
     * A fresh Bundle is built on every read, and a null model is still written, so the receiver
     * finds the key present with a null value.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("paymentType", this.paymentType)
      // Each model type is checked at runtime for Parcelable first, then Serializable; a type
      // implementing neither leaves its key out of the Bundle.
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
      // The key is always written; with no operator given it holds -1.
      result.putInt("operatorId", this.operatorId)
      return result
    }
  }

  companion object {
    /**
     * Defaults match the data class, so passing only paymentType gives four null models and
     * operatorId -1.
     */
    fun actionConfirmBillPhoneToPayment(
      paymentType: String,
      chargeData: ChargeIntentModel? = null,
      packageData: PackageIntentModel? = null,
      giftData: GiftIntentModel? = null,
      billData: BillIntentModel? = null,
      operatorId: Int = -1
    ): NavDirections = ActionConfirmBillPhoneToPayment(paymentType, chargeData, packageData,
        giftData, billData, operatorId)

    fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
        MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    fun actionMainActivityToMenuFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToMenuFragment()

    fun actionMainActivityToProfileFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToProfileFragment()
  }
}
