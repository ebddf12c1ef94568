/*
 * Carries an integer card id to a navigation destination, writing it to a Bundle under "cardId"
 * and reading it back.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

public data class WalletFragmentArgs(
    public val cardId: Int = 0
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cardId", this.cardId)
        return result
    }

    override public fun toString(): String = "WalletToWalletFragmentArgs(cardId=$cardId)"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): WalletFragmentArgs {
            bundle.setClassLoader(WalletFragmentArgs::class.java.classLoader)
            val __cardId : Int
            // An absent key yields 0, the same as the constructor default, so
            // WalletFragmentArgs.fromBundle(Bundle()) equals WalletFragmentArgs().
            if (bundle.containsKey("cardId")) {
                __cardId = bundle.getInt("cardId")
            } else {
                __cardId = 0
            }
            return WalletFragmentArgs(__cardId)
        }
    }
}
