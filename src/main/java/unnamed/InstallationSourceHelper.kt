package unnamed

import android.content.Context

/**
 * Names where the app was installed from, sent with every request as the APP-SOURCE header.
 */
object InstallationSourceHelper {

    /**
     * The installer's package name (e.g. "com.android.vending"), or "direct" when the system
     * records no installer, as for a sideloaded APK. Never null, since OkHttp rejects null headers.
     */
    @Suppress("DEPRECATION")
    fun generateInstallationSourceTag(context: Context): String =
        context.packageManager.getInstallerPackageName(context.packageName) ?: "direct"
}
