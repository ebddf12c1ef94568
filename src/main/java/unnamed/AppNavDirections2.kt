package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import java.io.Serializable

/** AppNavDirections directions class for fragments. */
class AppNavDirections2 private constructor() {

  data class ActionGasBillInquireToConfirmDialog(
    val billType: BillType?,
    val amount: String? = "",
    val paymentNumber: String? = "",
    val billNumber: String? = "",
    val ownerAccountUserName: String? = "",
    val showSaveSwitch: Boolean = true,
    val participateCode: String? = "null",
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_gasBillInquire_to_confirmDialog

    /**
     * A new Bundle is built on each read. The keys must match the argument names declared for the
     * destination, or the values are not found there.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The put method is chosen by what BillType implements, so a null billType is stored as
        // null under "billType". Kotlin enums implement Serializable and take the second branch. A
        // type implementing neither throws here on every read of arguments, not when the action is
        // created.
        if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
          result.putParcelable("billType", this.billType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillType::class.java)) {
          result.putSerializable("billType", this.billType as Serializable?)
        } else {
          throw UnsupportedOperationException(BillType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("amount", this.amount)
        result.putString("paymentNumber", this.paymentNumber)
        result.putString("billNumber", this.billNumber)
        result.putString("ownerAccountUserName", this.ownerAccountUserName)
        result.putBoolean("showSaveSwitch", this.showSaveSwitch)
        result.putString("participateCode", this.participateCode)
        return result
      }
  }

  companion object {

    /**
     * Generate action to navigate from MainActivity to QrFragment.
     *
     * @param currentCard [CardItemResponse]
     */
    fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
      MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    /**
     * Generate action to navigate from gasBillInquire to confirmDialog.
     *
     * @param billType [BillType] the bill type
     * @param amount String amount of bill
     * @param paymentNumber String payment number of bill
     * @param billNumber String bill number
     * @param ownerAccountUserName String username of bill account
     * @param showSaveSwitch Boolean For showing save bill switch button
     * @param participateCode String participate code
     */
    fun actionGasBillInquireToConfirmDialog(
      billType: BillType?,
      amount: String? = "",
      paymentNumber: String? = "",
      billNumber: String? = "",
      ownerAccountUserName: String? = "",
      showSaveSwitch: Boolean = true,
      participateCode: String? = "null",
    ): NavDirections =
      ActionGasBillInquireToConfirmDialog(
        billType = billType,
        amount = amount,
        paymentNumber = paymentNumber,
        billNumber = billNumber,
        ownerAccountUserName = ownerAccountUserName,
        showSaveSwitch = showSaveSwitch,
        participateCode = participateCode
      )

    /**
     * Generate action to navigate from MainActivity to MenuFragment.
     */
    fun actionMainActivityToMenuFragment(): NavDirections =
      MainActivityDirections.actionMainActivityToMenuFragment()

    /**
     * Generate action to navigate from MainActivity to ProfileFragment.
     */
    fun actionMainActivityToProfileFragment(): NavDirections =
      MainActivityDirections.actionMainActivityToProfileFragment()
  }
}
