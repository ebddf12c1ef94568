/*
 * Resolves a picked Uri to a readable file path. File Uris are used directly, and any other Uri's
 * bytes are copied into the app's cache folder.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a picked Uri into a path of a file this app can read, as an upload needs one.
 */
object FilePathHelper {

    /**
     * A file Uri gives its own path. Other Uris (content:// from a picker) are copied into the
     * cache folder under their display name, and the copy's path is returned.
     */
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path.orEmpty()
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: "picked_${System.currentTimeMillis()}"
        // File(name).name keeps only the last segment of the display name, so the copy lands
        // directly in cacheDir. A later pick with the same name replaces the earlier copy.
        val file = File(context.cacheDir, File(name).name)
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.path
    }
}
