/*
 * Carries the top-up screen's card id and pan through a Bundle. toBundle writes both under their
 * property names and fromBundle reads them back, so the two methods must keep the same keys.
 * fromBundle throws IllegalArgumentException when either value is absent.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the top-up screen: the card to top up and its (encrypted) number.
 */
data class InventoryIncreaseFragmentArgs(
    val cardId: Int,
    val cardPan: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cardId", this.cardId)
        result.putString("cardPan", this.cardPan)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InventoryIncreaseFragmentArgs {
            bundle.setClassLoader(InventoryIncreaseFragmentArgs::class.java.classLoader)
            // getInt returns 0 for a missing key, so the key is checked first to tell an absent id
            // from a real 0.
            if (!bundle.containsKey("cardId")) {
                throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
            }
            val cardId = bundle.getInt("cardId")
            val cardPan = bundle.getString("cardPan")
                ?: throw IllegalArgumentException("Argument \"cardPan\" is missing or was passed a null value.")
            return InventoryIncreaseFragmentArgs(cardId, cardPan)
        }
    }
}
