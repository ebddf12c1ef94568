/*
 * Collects Fragment extensions for navigation, result passing between back stack entries,
 * resources, vibration and view capture. The two back-stack functions form a pair: one writes into
 * the previous entry's SavedStateHandle and pops, and the other observes the same key on the
 * current entry. Both sides must therefore agree on the key and on the value type T. Every
 * navigation helper goes through findNavControllerSafely and does nothing when it returns null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.utility.extensions.networkAvailable

/**
 * The nav controller of this fragment, or null when the fragment is not added or has none.
 * Navigation is skipped when no controller is returned.
 */
fun Fragment.findNavControllerSafely(): NavController? =
    if (isAdded) runCatching { findNavController() }.getOrNull() else null

/**
 * Puts data under key in the previous back stack entry, then goes back when doBack is true.
 * The previous screen reads it with getBackStackDataAlongFragmentLifeCycle and the same key.
 */
fun <T> Fragment.setBackStackData(key: String, data: T, doBack: Boolean = true) {
    findNavControllerSafely()?.run {
        // The previous entry is the screen shown after popBackStack. With no previous entry the
        // data is dropped, but the pop still runs.
        previousBackStackEntry?.savedStateHandle?.set(key, data)
        if (doBack) popBackStack()
    }
}

/**
 * Calls callbackFromBackStack with each value set under key by setBackStackData, along this
 * fragment's lifecycle: callers register once per fragment (from onAttach), and a value set while
 * another destination covered this one is delivered when the fragment is started again. A handled
 * value is cleared, so it is not delivered twice.
 */
fun <T> Fragment.getBackStackDataAlongFragmentLifeCycle(
    key: String,
    callbackFromBackStack: (T) -> Unit
) {
    // Nothing is registered when there is no controller or current entry, so values set under this
    // key are not seen through this call.
    val savedStateHandle = findNavControllerSafely()?.currentBackStackEntry?.savedStateHandle ?: return
    savedStateHandle.getLiveData<T>(key).observe(this) { data ->
        if (data != null) {
            callbackFromBackStack(data)
            // Setting null fires the observer again, and the null check above ignores it.
            savedStateHandle.set<T>(key, null)
        }
    }
}

/**
 * Returns an empty string instead of throwing when the fragment has no context.
 */
fun Fragment.findString(@StringRes id: Int): String = context?.getString(id).orEmpty()

/**
 * requireContext throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

fun Fragment.getDrawable(@DrawableRes id: Int): Drawable? =
    ContextCompat.getDrawable(requireContext(), id)

fun Fragment.isDarkModeActive(): Boolean = requireContext().isDarkModeActive()

fun Fragment.isNetworkAvailable(context: Context): Boolean = networkAvailable(context)

/**
 * A short vibration, for example after a wrong password. Needs the VIBRATE permission.
 */
fun Fragment.vibratePhone() {
    val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(200)
    }
}

/**
 * Draws view into a bitmap of its size and passes it to onResult; null when the view has no
 * size yet or drawing fails.
 */
fun Fragment.getBitmapFromViewGroup(view: ViewGroup, onResult: (Bitmap?) -> Unit) {
    val bitmap = runCatching {
        // createBitmap throws for a zero width or height, which runCatching turns into null.
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also {
            view.draw(Canvas(it))
        }
    }.getOrNull()
    onResult(bitmap)
}
