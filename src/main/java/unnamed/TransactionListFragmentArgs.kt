/*
 * Passes a card id and a card type between navigation destinations as two Bundle ints. toBundle
 * writes them, and fromBundle reads them back under the same keys or throws if either key is
 * missing.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class TransactionListFragmentArgs(
    val cardId: Int,
    val cardType: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cardId", this.cardId)
        result.putInt("cardType", this.cardType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionListFragmentArgs {
            bundle.setClassLoader(TransactionListFragmentArgs::class.java.classLoader)
            // containsKey guards each read because getInt yields 0 for an absent key. cardId is
            // checked first, so a bundle missing both keys reports cardId.
            if (bundle.containsKey("cardId")) {
                val cardId = bundle.getInt("cardId")
                if (bundle.containsKey("cardType")) {
                    val cardType = bundle.getInt("cardType")
                    return TransactionListFragmentArgs(
                        cardId,
                        cardType
                    )
                } else {
                    throw IllegalArgumentException("Required argument \"cardType\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
