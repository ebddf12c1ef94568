/*
 * Builds navigation directions that lead away from the gift product screen. A private data class
 * holds the payment arguments and packs them into a Bundle under fixed string keys, which the
 * target screen must read by the same names. Callers can only get it through the companion
 * factory, typed as NavDirections. The other three factories forward to MainActivityDirections.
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

class GiftProductFragmentDirections private constructor() {
  private data class ActionGiftProductToPayment(
    val paymentType: String,
    val chargeData: ChargeIntentModel? = null,
    val packageData: PackageIntentModel? = null,
    val giftData: GiftIntentModel? = null,
    val billData: BillIntentModel? = null,
    val operatorId: Int = -1
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_giftProduct_to_payment

    /**
     * A new Bundle is built on every read, so later changes to the returned Bundle do not carry
     * over to the next read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paymentType", this.paymentType)
        // Each model goes in as Parcelable if its class implements Parcelable, otherwise as
        // Serializable; if it implements neither, its key is left out. A null model is still
        // written under its key, as a null value.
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
        // The key is always present; with no value given, -1 is stored.
        result.putInt("operatorId", this.operatorId)
        return result
      }
  }

  companion object {
    /**
     * Only paymentType is required, so a gift payment can be started as
     * actionGiftProductToPayment("gift", giftData = g) with the other models null.
     */
    fun actionGiftProductToPayment(
      paymentType: String,
      chargeData: ChargeIntentModel? = null,
      packageData: PackageIntentModel? = null,
      giftData: GiftIntentModel? = null,
      billData: BillIntentModel? = null,
      operatorId: Int = -1
    ): NavDirections = ActionGiftProductToPayment(paymentType, chargeData, packageData, giftData,
        billData, operatorId)

    /**
     * These delegate unchanged, so their action IDs and arguments come from
     * MainActivityDirections.
     */
    fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
        MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    fun actionMainActivityToMenuFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToMenuFragment()

    fun actionMainActivityToProfileFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToProfileFragment()
  }
}
