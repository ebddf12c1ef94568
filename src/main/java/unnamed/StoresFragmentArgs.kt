/*
 * Moves the card argument into and out of a Bundle under the key "currentCard". It stores the card
 * as Parcelable or Serializable, depending on which interface CardItemResponse implements.
 * fromBundle mirrors toBundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import java.io.Serializable

data class StoresFragmentArgs(
  val currentCard: CardItemResponse
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoresFragmentArgs {
      // Sets this class's loader so the bundle can rebuild the card object when it is read.
      bundle.setClassLoader(StoresFragmentArgs::class.java.classLoader)
      val __currentCard : CardItemResponse?
      if (bundle.containsKey("currentCard")) {
        if (Parcelable::class.java.isAssignableFrom(CardItemResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(CardItemResponse::class.java)) {
          // bundle.get returns whichever form was stored, and the cast turns it back into
          // CardItemResponse.
          __currentCard = bundle.get("currentCard") as CardItemResponse?
          if (__currentCard == null) {
            throw IllegalArgumentException("Argument \"currentCard\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(CardItemResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key and a stored null both fail with IllegalArgumentException, since the
        // argument has no default.
        throw IllegalArgumentException("Required argument \"currentCard\" is missing and does not have an android:defaultValue")
      }
      return StoresFragmentArgs(__currentCard)
    }
  }
}
