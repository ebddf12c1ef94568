/*
 * Wraps common outgoing intents in one object. Each public function builds an Intent and hands it
 * to start, which launches it from the given context and logs instead of crashing when no activity
 * matches. Image sharing first writes the bitmap to the device gallery to get a Uri. The two
 * launcher functions do nothing when the external package is not installed.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.cylanex.happy.app.utility.extensions.logError

/**
 * Opens links, the dialer, mail, the share sheet, the store page and the external card-emulator
 * app with plain Android intents. When no app can handle an intent, nothing opens.
 */
object UrlIntentHelper {

    // The external app that pays with the card over NFC
    private const val MCI_PAY_PACKAGE = "ir.avayeparsi.cardemul"
    /**
     * openMCIPayWithPanIntent passes the card number to that app under this extra name.
     */
    private const val EXTRA_PAN = "pan"

    fun urlIntent(context: Context, url: String) =
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    fun dialIntent(context: Context, phone: String) =
        start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))

    fun emailIntent(context: Context, email: String, subject: String) =
        start(
            context,
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
                .putExtra(Intent.EXTRA_SUBJECT, subject)
        )

    fun shareTextIntent(context: Context, title: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, text)
        // The chooser wraps the send intent, so the user picks the target app each time, and title
        // is the chooser's heading.
        start(context, Intent.createChooser(intent, title))
    }

    /**
     * The bitmap is saved to the gallery first, so the share sheet gets a content Uri. If saving
     * fails, nothing is shared.
     */
    fun shareImageWithTextIntent(context: Context, bitmap: Bitmap, text: String) {
        // insertImage returns the new image's Uri as a string, or null on failure, which ends the
        // function here. The millisecond timestamp keeps the titles of successive saves apart.
        val path = MediaStore.Images.Media.insertImage(
            context.contentResolver, bitmap, "receipt_${System.currentTimeMillis()}", null
        ) ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
            .putExtra(Intent.EXTRA_TEXT, text)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        start(context, Intent.createChooser(intent, text))
    }

    /**
     * Opens this app's page in the store.
     */
    fun checkUpdateIntent(context: Context) =
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))

    fun openMCIPayIntent(context: Context) {
        // getLaunchIntentForPackage returns null when the package is missing or has no launcher
        // activity, so the let block is skipped and nothing opens.
        context.packageManager.getLaunchIntentForPackage(MCI_PAY_PACKAGE)?.let { start(context, it) }
    }

    /**
     * Like openMCIPayIntent, with the card number passed to the app as an extra.
     */
    fun openMCIPayWithPanIntent(context: Context, pan: String) {
        context.packageManager.getLaunchIntentForPackage(MCI_PAY_PACKAGE)
            ?.let { start(context, it.putExtra(EXTRA_PAN, pan)) }
    }

    private fun start(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught. The logged action name shows which kind of
            // intent found no handler.
            logError("UrlIntentHelper", "No app for ${intent.action}: ${e.message}")
        }
    }
}
