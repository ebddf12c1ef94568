/*
 * Asks the package manager for the named package's info with no flags. An answer means installed,
 * NameNotFoundException means not installed, and any other exception propagates.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager

/**
 * Tells whether another app is installed on the device. From API 30 the package must be listed
 * under <queries> in the manifest to be visible here.
 */
object AppInstallChecker {

    @Suppress("DEPRECATION")
    fun isApplicationInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
