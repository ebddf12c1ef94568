package unnamed

import com.cylanex.happy.app.R

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse

import java.io.Serializable

/**
 * Only the companion factories create directions.
 */
class BillNavDirections private constructor() {

  companion object {

    /**
     * These three delegate to MainActivityDirections unchanged.
     */
    fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
        MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    fun actionMainActivityToMenuFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToMenuFragment()

    fun actionMainActivityToProfileFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToProfileFragment()

    /**
     * billType has no default but may be null; the other arguments default to empty strings and
     * true.
     */
    fun actionPublicBillInquireToConfirmDialog(
      billType: BillType?,
      amount: String? = "",
      paymentNumber: String? = "",
      billNumber: String? = "",
      ownerAccountUserName: String? = "",
      showSaveSwitch: Boolean = true
    ): NavDirections = ActionPublicBillInquireToConfirmDialog(billType, amount, paymentNumber,
        billNumber,
        ownerAccountUserName, showSaveSwitch)
  }

  /**
   * As a data class, two directions with equal arguments compare equal.
   */
  private data class ActionPublicBillInquireToConfirmDialog(
    val billType: BillType?,
    val amount: String? = "",
    val paymentNumber: String? = "",
    val billNumber: String? = "",
    val ownerAccountUserName: String? = "",
    val showSaveSwitch: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_publicBillInquireToConfirmDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // An unsupported BillType throws when arguments is read, not when the direction is
        // created.
        if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
          // A null billType is still written under its key, as null.
          result.putParcelable("billType", this.billType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillType::class.java)) {
          result.putSerializable("billType", this.billType as Serializable?)
        } else {
          throw UnsupportedOperationException(BillType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("amount", this.amount)
        result.putString("paymentNumber", this.paymentNumber)
        result.putString("billNumber", this.billNumber)
        result.putString("ownerAccountUserName", this.ownerAccountUserName)
        result.putBoolean("showSaveSwitch", this.showSaveSwitch)
        return result
      }
  }
}
