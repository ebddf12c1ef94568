/*
 * Carries four integer bounds (a minimum, a selected minimum, a maximum and a selected maximum) as
 * navigation arguments and converts them to and from a Bundle. toBundle writes each value under a
 * key equal to its property name, and fromBundle reads the same four keys back. fromBundle builds
 * the object only when every key is present and throws otherwise.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class GiftFilterBottomSheetArgs(
    val minAmount: Int,
    val minSelectedAmount: Int,
    val maxAmount: Int,
    val maxSelectedAmount: Int
) : NavArgs {
    /**
     * Produces a fresh Bundle on each call, so changing it later does not alter this object; the
     * keys here must match those read in fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("minAmount", this.minAmount)
        result.putInt("minSelectedAmount", this.minSelectedAmount)
        result.putInt("maxAmount", this.maxAmount)
        result.putInt("maxSelectedAmount", this.maxSelectedAmount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GiftFilterBottomSheetArgs {
            bundle.setClassLoader(GiftFilterBottomSheetArgs::class.java.classLoader)
            // Keys are checked in the order minAmount, minSelectedAmount, maxAmount,
            // maxSelectedAmount, and the first absent one throws. The containsKey checks are
            // needed because getInt returns 0 for a missing key, which would otherwise pass
            // silently as a real amount of 0.
            if (bundle.containsKey("minAmount")) {
                val minAmount = bundle.getInt("minAmount")
                if (bundle.containsKey("minSelectedAmount")) {
                    val minSelectedAmount = bundle.getInt("minSelectedAmount")
                    if (bundle.containsKey("maxAmount")) {
                        val maxAmount = bundle.getInt("maxAmount")
                        if (bundle.containsKey("maxSelectedAmount")) {
                            val maxSelectedAmount = bundle.getInt("maxSelectedAmount")
                            return GiftFilterBottomSheetArgs(
                                minAmount, minSelectedAmount,
                                maxAmount, maxSelectedAmount
                            )
                        } else {
                            throw IllegalArgumentException("Required argument \"maxSelectedAmount\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"maxAmount\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"minSelectedAmount\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"minAmount\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
