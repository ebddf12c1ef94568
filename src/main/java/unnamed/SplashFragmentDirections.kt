/*
 * Builds NavDirections for the two navigation actions leaving the splash screen. Because the outer
 * constructor is private, callers use only the companion factories. Each action pairs a resource
 * action id with a Bundle that is built fresh on every read of arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.version.VersionResponse
import java.io.Serializable

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToSplashCheckPassFragment(isPayWithWallet: Boolean): NavDirections =
        ActionSplashFragmentToSplashCheckPassFragment(isPayWithWallet)

    fun actionSplashFragmentToNewVersionDialog(version: VersionResponse): NavDirections =
        ActionSplashFragmentToNewVersionDialog(version)
  }

  data class ActionSplashFragmentToSplashCheckPassFragment(
    val isPayWithWallet: Boolean
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_splashFragment_to_splashCheckPassFragment
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads this argument by its key string, so the key must match the name it
        // expects.
        result.putBoolean("isPayWithWallet", isPayWithWallet)
        return result
      }
  }

  data class ActionSplashFragmentToNewVersionDialog(
    val version: VersionResponse
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_splashFragment_to_newVersionDialog
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class whenever arguments is read. If VersionResponse
        // implements neither interface, navigation fails with UnsupportedOperationException at
        // that moment, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(VersionResponse::class.java)) {
          result.putParcelable("version", version as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VersionResponse::class.java)) {
          result.putSerializable("version", version as Serializable)
        } else {
          throw UnsupportedOperationException(VersionResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
