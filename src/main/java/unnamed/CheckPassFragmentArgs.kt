/*
 * Carries one required flag between screens. toBundle writes it under isPayWithWallet, and
 * fromBundle reads it back and rejects a Bundle that lacks the key.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the password check screen (SplashCheckPassFragment): whether it checks the password
 * for a wallet payment rather than for entering the app.
 */
data class CheckPassFragmentArgs(
  val isPayWithWallet: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPayWithWallet", this.isPayWithWallet)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckPassFragmentArgs {
      bundle.setClassLoader(CheckPassFragmentArgs::class.java.getClassLoader())
      // The key check is needed because getBoolean returns false for a missing key, which would
      // look like a real value.
      if (!bundle.containsKey("isPayWithWallet")) {
        throw IllegalArgumentException("Required argument \"isPayWithWallet\" is missing and does not have an android:defaultValue")
      }
      return CheckPassFragmentArgs(bundle.getBoolean("isPayWithWallet"))
    }
  }
}
