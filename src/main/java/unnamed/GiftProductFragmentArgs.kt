/*
 * Carries the five navigation arguments of a gift product screen and converts them to and from a
 * Bundle under fixed string keys. toBundle writes every field, and fromBundle reads each key back.
 * When a key is absent, fromBundle falls back to 0 for the four Int fields but throws for
 * isStockAvailable. The key strings in both methods must stay identical, or values written by one
 * will not be found by the other.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * isStockAvailable has no default, so every direct construction must supply it, while the id
 * fields fall back to 0.
 */
data class GiftProductFragmentArgs(
    val catID: Int = 0,
    val productID: Int = 0,
    val productCode: Int = 0,
    val groupId: Int = 0,
    val isStockAvailable: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("catID", this.catID)
        result.putInt("productID", this.productID)
        result.putInt("productCode", this.productCode)
        result.putInt("groupId", this.groupId)
        result.putBoolean("isStockAvailable", this.isStockAvailable)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GiftProductFragmentArgs {
            // Points the bundle at this class's loader before any value is read; every value read
            // below is a primitive.
            bundle.setClassLoader(GiftProductFragmentArgs::class.java.classLoader)
            val __catID : Int
            // containsKey makes the absent case explicit. For example, a bundle holding only
            // isStockAvailable=true yields (0, 0, 0, 0, true).
            if (bundle.containsKey("catID")) {
                __catID = bundle.getInt("catID")
            } else {
                __catID = 0
            }
            val __productID : Int
            if (bundle.containsKey("productID")) {
                __productID = bundle.getInt("productID")
            } else {
                __productID = 0
            }
            val __productCode : Int
            if (bundle.containsKey("productCode")) {
                __productCode = bundle.getInt("productCode")
            } else {
                __productCode = 0
            }
            val __groupId : Int
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getInt("groupId")
            } else {
                __groupId = 0
            }
            val __isStockAvailable : Boolean
            if (bundle.containsKey("isStockAvailable")) {
                __isStockAvailable = bundle.getBoolean("isStockAvailable")
            } else {
                // Only this argument is required, so a bundle missing it fails here even when
                // every id key is present.
                throw IllegalArgumentException("Required argument \"isStockAvailable\" is missing and does not have an android:defaultValue")
            }

            return GiftProductFragmentArgs(__catID, __productID, __productCode, __groupId, __isStockAvailable)
        }
    }
}
