/*
 * Converts the nullable phoneNumber argument between a Bundle and a typed object: toBundle stores
 * it under the "phoneNumber" key, and fromBundle reads it back and requires that key to be
 * present.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class LoginCodeValidateFragmentArgs(
  public val phoneNumber: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoginCodeValidateFragmentArgs {
      bundle.setClassLoader(LoginCodeValidateFragmentArgs::class.java.getClassLoader())
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
      } else {
        // Only a missing key throws; a key stored with a null value gives phoneNumber = null.
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      return LoginCodeValidateFragmentArgs(__phoneNumber)
    }
  }
}
