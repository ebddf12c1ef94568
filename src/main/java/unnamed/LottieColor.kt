/*
 * Tints every layer of a Lottie animation with one color resource. The color is resolved against
 * the view's context and applied through a value callback as a color filter.
 */
package unnamed

import android.graphics.ColorFilter
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback

fun LottieAnimationView.changeLayersColor(@ColorRes colorRes: Int) {

    // Turns the resource id into a color int.
    val color = ContextCompat.getColor(context, colorRes)
    val filter = SimpleColorFilter(color)

    // "**" matches every layer of the animation
    addValueCallback(
        KeyPath("**"),
        LottieProperty.COLOR_FILTER,
        LottieValueCallback<ColorFilter>(filter)
    )
}
