/*
 * Two view helpers: one sets the text color from a color resource, and the other limits an
 * EditText's length by replacing its input filters.
 */
package unnamed

import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * colorRes is a color resource id, resolved through the view's context.
 */
fun TextView.setColorOfText(@ColorRes colorRes: Int) =
    setTextColor(ContextCompat.getColor(context, colorRes))

/**
 * Replaces any input filters already set with a single length limit.
 */
fun EditText.maxLength(max: Int) {
    filters = arrayOf(InputFilter.LengthFilter(max))
}
