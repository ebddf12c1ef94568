/*
 * Carries the single required card argument of a navigation destination and converts it to and
 * from a Bundle under the key "currentCard". toBundle checks at runtime which interface
 * CardItemResponse implements and stores it through the matching put method; fromBundle reads the
 * same key back. Both sides must use the same key string for a round trip to work.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import java.io.Serializable

data class ManualPaymentFragmentArgs(
  val currentCard: CardItemResponse
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CardItemResponse::class.java)) {
      result.putParcelable("currentCard", this.currentCard as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CardItemResponse::class.java)) {
      result.putSerializable("currentCard", this.currentCard as Serializable)
    } else {
      throw UnsupportedOperationException(CardItemResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ManualPaymentFragmentArgs {
      // The class loader lets the bundle rebuild app classes such as CardItemResponse when get is
      // called.
      bundle.setClassLoader(ManualPaymentFragmentArgs::class.java.classLoader)
      val __currentCard : CardItemResponse?
      if (bundle.containsKey("currentCard")) {
        if (Parcelable::class.java.isAssignableFrom(CardItemResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(CardItemResponse::class.java)) {
          // The cast throws ClassCastException if the key holds a value of another type.
          __currentCard = bundle.get("currentCard") as CardItemResponse?
        } else {
          throw UnsupportedOperationException(CardItemResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a stored null both end in IllegalArgumentException, so the returned
        // args never hold null.
        if (__currentCard == null) {
          throw IllegalArgumentException("Argument \"currentCard\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentCard\" is missing and does not have an android:defaultValue")
      }
      return ManualPaymentFragmentArgs(__currentCard)
    }
  }
}
