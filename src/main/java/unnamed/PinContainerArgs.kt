/*
 * Wraps the required cardPan navigation argument and moves it between a Bundle and the data class.
 * Unlike the integer arguments, it has no default.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PinContainerArgs(
    public val cardPan: String
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cardPan", this.cardPan)
        return result
    }

    override public fun toString(): String = "PinContainerFragmentArgs(cardPan=$cardPan)"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PinContainerArgs {
            bundle.setClassLoader(PinContainerArgs::class.java.classLoader)
            // Reading fails fast: an absent key or a stored null both throw
            // IllegalArgumentException instead of building an object with a null pan.
            val __cardPan : String?
            if (bundle.containsKey("cardPan")) {
                __cardPan = bundle.getString("cardPan")
                if (__cardPan == null) {
                    throw IllegalArgumentException("Argument \"cardPan\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardPan\" is missing and does not have an android:defaultValue")
            }
            return PinContainerArgs(__cardPan)
        }
    }
}
