/*
 * Holds the arguments for a navigation destination: an optional card and a required QR debit
 * request. toBundle writes each value under its property name, as Parcelable or Serializable
 * depending on which one the class implements at runtime. fromBundle reads the same keys back, so
 * the key strings in both methods must stay identical. A missing or null qrDebitRequest makes
 * fromBundle throw, while a missing currentCard just leaves it null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit.QrDebitRequest
import java.io.Serializable

data class AcceptorDetailSheetArgs(
    val currentCard: CardItemResponse? = null,
    val qrDebitRequest: QrDebitRequest
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // If CardItemResponse is neither Parcelable nor Serializable, currentCard is left out of
        // the bundle with no exception, unlike qrDebitRequest below.
        if (Parcelable::class.java.isAssignableFrom(CardItemResponse::class.java)) {
            // A null currentCard is still written, so the key exists and fromBundle reads back
            // null.
            __result.putParcelable("currentCard", this.currentCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CardItemResponse::class.java)) {
            __result.putSerializable("currentCard", this.currentCard as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(QrDebitRequest::class.java)) {
            __result.putParcelable("qrDebitRequest", this.qrDebitRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QrDebitRequest::class.java)) {
            __result.putSerializable("qrDebitRequest", this.qrDebitRequest as Serializable?)
        } else {
            throw UnsupportedOperationException(QrDebitRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AcceptorDetailSheetArgs {
            // The bundle uses this class loader to unmarshal Parcelable values of this app's
            // classes.
            bundle.classLoader = AcceptorDetailSheetArgs::class.java.classLoader
            var currentCard: CardItemResponse? = null
            if (bundle.containsKey("currentCard")) {
                if (Parcelable::class.java.isAssignableFrom(CardItemResponse::class.java) || Serializable::class.java.isAssignableFrom(CardItemResponse::class.java)) {
                    // bundle.get returns whatever was stored, so a value of another type under
                    // this key fails here with ClassCastException.
                    currentCard = bundle.get("currentCard") as CardItemResponse?
                } else {
                    throw UnsupportedOperationException(CardItemResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // Checking for the key before reading it lets an absent key and an explicit null
            // produce different error messages.
            if (!bundle.containsKey("qrDebitRequest")) {
                throw IllegalArgumentException("Required argument \"qrDebitRequest\" is missing and does not have an android:defaultValue")
            }
            val qrDebitRequest: QrDebitRequest?
            if (Parcelable::class.java.isAssignableFrom(QrDebitRequest::class.java) || Serializable::class.java.isAssignableFrom(QrDebitRequest::class.java)) {
                qrDebitRequest = bundle.get("qrDebitRequest") as QrDebitRequest?
                if (qrDebitRequest == null) {
                    throw IllegalArgumentException("Argument \"qrDebitRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(QrDebitRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return AcceptorDetailSheetArgs(currentCard, qrDebitRequest)
        }
    }
}
