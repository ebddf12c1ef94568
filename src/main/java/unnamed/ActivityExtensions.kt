/*
 * Small Activity and Context helpers, each reading one platform service or setting and answering
 * at once. The biometric prompt is the exception: it answers later through its callback on the
 * main executor.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.cylanex.happy.app.R
import com.cylanex.happy.app.utility.extensions.networkAvailable

/**
 * BiometricPrompt exists only from API 28, so callers must check the SDK level first.
 */
@RequiresApi(Build.VERSION_CODES.P)
fun Activity.getBiometricAuthentication(response: (Boolean) -> Unit) {
    // The framework builder throws on build when the title or negative button is missing. Tapping
    // cancel reports false through the negative-button listener.
    val prompt = BiometricPrompt.Builder(this)
        .setTitle(getString(R.string.biometric_title))
        .setSubtitle(getString(R.string.you_can_now_use_biometric_to_login))
        .setNegativeButton(getString(R.string.cancel), mainExecutor) { _, _ ->
            response(false)
        }
        .build()

    // The callbacks run on the main thread. The cancellation signal is not kept, so this code
    // cannot cancel the prompt.
    prompt.authenticate(
        CancellationSignal(),
        mainExecutor,
        object : BiometricPrompt.AuthenticationCallback() {
            // Every error reports false, including a system dismissal.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                super.onAuthenticationError(errorCode, errString)
                response(false)
            }

            // Rejected attempts are not overridden, so they leave the prompt open without calling
            // response.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                super.onAuthenticationSucceeded(result)
                response(true)
            }
        })
}

/**
 * The mask keeps only the night bits, so the NO and UNDEFINED values both give false.
 */
fun Context.isDarkModeActive(): Boolean {
    // Example: uiMode 0x21 (normal type, night yes) masked with 0x30 gives 0x20, which equals
    // UI_MODE_NIGHT_YES, so the result is true.
    val darkModeFlag =
        resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
    return darkModeFlag == android.content.res.Configuration.UI_MODE_NIGHT_YES
}

/**
 * This reports whether an editor has an active input connection, not the measured keyboard height.
 */
fun Activity.isKeyboardVisible() =
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).isAcceptingText

/**
 * The receiver is not used; only the context argument reaches networkAvailable.
 */
fun Activity.isNetworkAvailable(context: Context): Boolean {
    return networkAvailable(context)
}

fun Activity.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
