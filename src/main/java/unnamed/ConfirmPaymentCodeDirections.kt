/*
 * Builds the navigation action that takes a payment type and an optional bill model to the
 * destination of action_confirm_payment_code_to_payment.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.intentModels.BillIntentModel

/** Directions from the public-bill confirm dialog to the payment screen (PaymentFragmentArgs). */
class ConfirmPaymentCodeDirections private constructor() {

  /**
   * Private, so callers see it only as NavDirections through the companion function.
   */
  private data class ActionConfirmPaymentCodeToPayment(
    val paymentType: String,
    val billData: BillIntentModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_confirm_payment_code_to_payment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paymentType", this.paymentType)
        // Passed directly to putParcelable, so this compiles only while BillIntentModel is
        // Parcelable. A null bill is still stored under the key.
        result.putParcelable("billData", this.billData)
        return result
      }
  }

  companion object {
    fun actionConfirmPaymentCodeToPayment(
      paymentType: String,
      billData: BillIntentModel? = null
    ): NavDirections = ActionConfirmPaymentCodeToPayment(paymentType, billData)
  }
}
