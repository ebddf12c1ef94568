/*
 * Holds the three arguments of an amount-selection sheet and converts them to and from a Bundle.
 * toBundle and fromBundle use the same keys, and fromBundle throws IllegalArgumentException if any
 * key is missing.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectAmountSheetArgs(
  val minAmount: Long,
  val maxAmount: Long,
  val amounts: LongArray
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("minAmount", this.minAmount)
    result.putLong("maxAmount", this.maxAmount)
    result.putLongArray("amounts", this.amounts)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectAmountSheetArgs {
      // The bundle unparcels its values with this class's loader.
      bundle.setClassLoader(SelectAmountSheetArgs::class.java.getClassLoader())
      val __minAmount : Long
      if (bundle.containsKey("minAmount")) {
        __minAmount = bundle.getLong("minAmount")
      } else {
        throw IllegalArgumentException("Required argument \"minAmount\" is missing and does not have an android:defaultValue")
      }
      val __maxAmount : Long
      if (bundle.containsKey("maxAmount")) {
        __maxAmount = bundle.getLong("maxAmount")
      } else {
        throw IllegalArgumentException("Required argument \"maxAmount\" is missing and does not have an android:defaultValue")
      }
      val __amounts : LongArray?
      if (bundle.containsKey("amounts")) {
        __amounts = bundle.getLongArray("amounts")
        // getLongArray returns null both for an absent key and for a stored null. The containsKey
        // check above separates the two cases, so this branch only fires when the key is present
        // but holds null.
        if(__amounts == null) {
          throw IllegalArgumentException("Argument \"amounts\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amounts\" is missing and does not have an android:defaultValue")
      }
      // __amounts is smart-cast to non-null here because both null paths above throw.
      return SelectAmountSheetArgs(__minAmount, __maxAmount, __amounts)
    }
  }
}
