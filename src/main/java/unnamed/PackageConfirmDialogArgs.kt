/*
 * Reads the confirm dialog's package back from a Bundle. There is no toBundle, so the sending
 * action writes the key.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cylanex.happy.app.modelLayer.models.intentModels.PackageIntentModel

/**
 * Args of PackageConfirmDialog: the package picked on either package list, under "packageData".
 */
data class PackageConfirmDialogArgs(
  val packageData: PackageIntentModel? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PackageConfirmDialogArgs {
      bundle.setClassLoader(PackageConfirmDialogArgs::class.java.classLoader)
      // A missing key yields null, the same as the default, so fromBundle never throws for it.
      return PackageConfirmDialogArgs(bundle.getParcelable("packageData"))
    }
  }
}
