/*
 * Adds ImageView helpers for tinting, loading images through Glide and showing an enabled or
 * greyed-out state. Tinting and the disabled look share the view's single color filter, so
 * whichever call runs last wins. The Glide helpers tie each request to the view's context, and a
 * new request into the same view replaces the earlier one.
 */
package unnamed

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.cylanex.happy.app.R
import com.cylanex.happy.app.utility.extensions.logError

/**
 * color is a color resource id resolved through the context; pass raw ARGB values to setTintColor
 * instead.
 */
fun ImageView.setTint(color: Int) = setColorFilter(
    ContextCompat.getColor(context, color),
    android.graphics.PorterDuff.Mode.SRC_IN
)

/**
 * SRC_IN keeps the image's alpha and replaces its colors with color, so a transparent icon keeps
 * its shape.
 */
fun ImageView.setTintColor(color: Int) = setColorFilter(color, PorterDuff.Mode.SRC_IN)

fun ImageView.loadWithGlide(url: String) {
    Glide.with(context)
        .load(url)
        .into(this)
}



fun ImageView.loadGlideWithLoading(url: String) {
    val circularProgressDrawable = CircularProgressDrawable(context)
    // strokeWidth and centerRadius are in pixels, so the spinner's size does not scale with screen
    // density.
    circularProgressDrawable.strokeWidth = 8f
    circularProgressDrawable.centerRadius = 50f
    circularProgressDrawable.setColorSchemeColors(
        ContextCompat.getColor(
            context,
            R.color.color_primary_200
        )
    )
    // Without start() the placeholder spinner is drawn but does not animate.
    circularProgressDrawable.start()

    Glide.with(context)
        .load(url)
        .placeholder(circularProgressDrawable)
        .into(this)
}

fun ImageView.loadWithGlide(url: String, @DrawableRes placeholder: Int) {
    Glide.with(context)
        .load(url)
        .placeholder(placeholder)
        .into(this)
}

fun ImageView.loadDrawableWithGlide(@DrawableRes drawable: Int) {
    Glide.with(context)
        .load(drawable)
        .into(this)
}

fun ImageView.loadSvgWithGlide(url: String) {
    // Only exceptions thrown while building the request are caught. A failed download is reported
    // through Glide and not logged here.
    try {
        Glide.with(context)
            .load(Uri.parse(url)).into(this)
    } catch (e: Exception) {
        // Failures are only logged, so the view keeps whatever it showed before.
        logError("Can't load svg image: ", e.message.toString())
    }
}

fun ImageView.clearImage() {
    // Cancels any pending load for this view and clears what Glide has set on it.
    Glide.with(context).clear(this)
}

/** enable and disable views **/
fun ImageView.setEnabled() {
    // Also removes any tint from setTint or setTintColor, since they all set the same colorFilter.
    colorFilter = null
}

fun ImageView.setDisabled() {
    val matrix = ColorMatrix()
    // 0.1 keeps a tenth of the original saturation, so the image looks greyed but not fully
    // monochrome.
    matrix.setSaturation(0.1f)
    colorFilter = ColorMatrixColorFilter(matrix)
}

fun ImageView.setEnable(isEnable: Boolean) {
    if (isEnable)
        setEnabled()
    else
        setDisabled()
}
