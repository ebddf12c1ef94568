/*
 * Judges whether the device looks rooted. It checks for test-keys in the build tags, su or
 * Superuser.apk at fixed paths, and an su found by which.
 */
package unnamed

import android.os.Build

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

object RootDetector {
    private fun checkBuildTags(): Boolean {
        val buildTags = Build.TAGS
        // Build.TAGS may be null; comparing with true maps null to false.
        return buildTags?.contains("test-keys") == true
    }

    private fun checkSuperUserApk(): Boolean {
        val paths = listOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su"
        )
        return paths.any { File(it).exists() }
    }

    private fun checkSuExists(): Boolean {
        return try {
            val process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            val inputStream = process.inputStream
            val br = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192)
            // which prints a line only when su is found. Any exec or read failure counts as not
            // rooted.
            br.readLine() != null
        } catch (e: Exception) {
            false
        }
    }

    fun isDeviceRooted(): Boolean {
        // Short-circuits, so the process-spawning check runs only when both file checks fail.
        return checkBuildTags() || checkSuperUserApk() || checkSuExists()
    }
}
