/*
 * Builds the NavDirections for each navigation action that leaves the QR code screen, pairing a
 * destination action id with an argument Bundle. Each nested data class builds a new Bundle every
 * time arguments is read. It chooses Parcelable or Serializable storage by checking the argument
 * type at runtime. The companion factory methods create these classes and return them as plain
 * NavDirections, and the activity-level actions pass straight through to MainActivityDirections.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit.QrDebitRequest
import java.io.Serializable

public class QrCodeFragmentDirections private constructor() {
  public data class ActionQrCodeFragmentToAcceptorDetailSheet(
    public val currentCard: CardItemResponse? = null,
    public val qrDebitRequest: QrDebitRequest
  ) : NavDirections {
    public override val actionId: Int = R.id.action_qrCodeFragment_to_acceptorDetailSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The class check runs at runtime, so at most one put call runs. If CardItemResponse is
        // neither kind, "currentCard" is left out of the Bundle without an error.
        if (Parcelable::class.java.isAssignableFrom(CardItemResponse::class.java)) {
          // A null currentCard is still written, so in this branch the key is always present, even
          // when it holds null.
          result.putParcelable("currentCard", this.currentCard)
        } else if (Serializable::class.java.isAssignableFrom(CardItemResponse::class.java)) {
          result.putSerializable("currentCard", this.currentCard as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(QrDebitRequest::class.java)) {
          result.putParcelable("qrDebitRequest", this.qrDebitRequest)
        } else if (Serializable::class.java.isAssignableFrom(QrDebitRequest::class.java)) {
          result.putSerializable("qrDebitRequest", this.qrDebitRequest as Serializable)
        } else {
          // The Bundle is built lazily in the getter, so this exception is raised when arguments
          // is read, not when the action object is created.
          throw UnsupportedOperationException(QrDebitRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Here currentCard is non-null, and a card type that fits neither storage kind throws instead of
   * being skipped.
   */
  public data class ActionQrCodeFragmentToManualPaymentFragment(
    public val currentCard: CardItemResponse
  ) : NavDirections {
    public override val actionId: Int = R.id.action_qrCodeFragment_to_manualPaymentFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CardItemResponse::class.java)) {
          result.putParcelable("currentCard", this.currentCard)
        } else if (Serializable::class.java.isAssignableFrom(CardItemResponse::class.java)) {
          result.putSerializable("currentCard", this.currentCard as Serializable)
        } else {
          throw UnsupportedOperationException(CardItemResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * transactionId travels as a String and is "0" whenever the factory below is called without one.
   */
  public data class ActionQrCodeFragmentToTransactionReceiptFragment(
    public val transactionId: String = "0"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_qrCodeFragment_to_transactionReceiptFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers never depend on the nested class
   * types.
   */
  public companion object {
    public fun actionQrCodeFragmentToAcceptorDetailSheet(currentCard: CardItemResponse? = null,
        qrDebitRequest: QrDebitRequest): NavDirections =
        ActionQrCodeFragmentToAcceptorDetailSheet(currentCard, qrDebitRequest)

    public fun actionQrCodeFragmentToManualPaymentFragment(currentCard: CardItemResponse):
        NavDirections = ActionQrCodeFragmentToManualPaymentFragment(currentCard)

    public fun actionQrCodeFragmentToTransactionReceiptFragment(transactionId: String = "0"):
        NavDirections = ActionQrCodeFragmentToTransactionReceiptFragment(transactionId)

    // Global actions are delegated to the activity-level directions.
    public fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
        MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    public fun actionMainActivityToMenuFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToMenuFragment()

    public fun actionMainActivityToProfileFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToProfileFragment()
  }
}
