/*
 * Converts the two required string arguments, mobileNumber and pan, to and from a Bundle for a
 * bottom sheet destination. toBundle writes both values under their property names. fromBundle
 * checks them in that order, so the first missing or null value stops parsing with an
 * IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class SayahBottomSheetArgs(
  public val mobileNumber: String,
  public val pan: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mobileNumber", this.mobileNumber)
    result.putString("pan", this.pan)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SayahBottomSheetArgs {
      bundle.setClassLoader(SayahBottomSheetArgs::class.java.getClassLoader())
      val __mobileNumber : String?
      if (bundle.containsKey("mobileNumber")) {
        __mobileNumber = bundle.getString("mobileNumber")
        // A key that is present but holds null is rejected as well, because the property is
        // non-null.
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      val __pan : String?
      if (bundle.containsKey("pan")) {
        __pan = bundle.getString("pan")
        if (__pan == null) {
          throw IllegalArgumentException("Argument \"pan\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pan\" is missing and does not have an android:defaultValue")
      }
      return SayahBottomSheetArgs(__mobileNumber, __pan)
    }
  }
}
