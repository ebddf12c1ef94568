/*
 * Holds the category id passed to a navigation destination and converts it to and from a Bundle
 * under the key "catID".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

public data class GiftSubCatArgs(
    public val catID: Int = 0
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("catID", this.catID)
        return result
    }

    override public fun toString(): String = "GiftSubCatFragmentArgs(catID=$catID)"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): GiftSubCatArgs {
            bundle.setClassLoader(GiftSubCatArgs::class.java.classLoader)
            val __catID : Int
            // A missing key falls back to 0, matching the constructor default, so an empty Bundle
            // yields GiftSubCatArgs(0).
            if (bundle.containsKey("catID")) {
                __catID = bundle.getInt("catID")
            } else {
                __catID = 0
            }
            return GiftSubCatArgs(__catID)
        }
    }
}
