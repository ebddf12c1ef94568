/*
 * Renders a selectable card from an inflated binding. Its checked look is the stroke on one layer
 * of the root's ripple background, and its unchecked look is a separate drawable behind an inner
 * frame. Colors, texts and the icon are read once from XML attributes into fields, and initialView
 * pushes them into the views. disableErrorMode reuses that same path to undo error styling.
 * setCheck and setUnchecked animate the icon, swap the layer stroke between the checked color and
 * transparent, and keep isChecked in step; setClickListener toggles between them on each click.
 */
package com.cylanex.happy.app.viewLayer.extra

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ViewRadioButtonBinding
import com.cylanex.happy.app.utility.extensions.animateGone
import com.cylanex.happy.app.utility.extensions.animateVisible
import com.cylanex.happy.app.utility.extensions.click
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.setTintColor

@SuppressLint("ResourceAsColor")
class RadioButtonView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Inflated and attached to this layout during construction, before the init block runs, so the
     * init block can already reach the child views.
     */
    private val binding = ViewRadioButtonBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private var title: String = ""
    private var subtitle: String = ""
    private var icon: Drawable? = null
    private var checkedStrokeColor: Int = 0
    private var checkedBackgroundColor: Int = 0
    private var titleColor: Int = 0
    private var subtitleColor: Int = 0
    private var uncheckedStrokeColor: Int = 0
    private var uncheckedBackgroundColor: Int = 0
    private var errorColor: Int = 0
    /**
     * Changed only through setCheck and setUnchecked; initialView reads it to decide whether the
     * checked stroke stays visible.
     */
    var isChecked = false
        private set

    init {
        // Fields are filled and initialView runs only when an AttributeSet is given; a view built
        // in code keeps empty texts, a null icon and zero colors, and is not styled here.
        attributeSet?.let {
            val attrs = context.obtainStyledAttributes(attributeSet, R.styleable.RadioButtonView)
            title = attrs.getString(8) ?: ""
            subtitle = attrs.getString(6) ?: ""
            icon = attrs.getDrawable(4)
                ?: ContextCompat.getDrawable(context, R.drawable.ic_check)
            // Each color attribute is read as a resource id and resolved through ContextCompat, so
            // it must point to a color resource; when the attribute is absent, the fallback
            // resource is used.
            checkedStrokeColor = ContextCompat.getColor(
                context,
                attrs.getResourceId(5, R.color.happy_primary_text)
            )
            checkedBackgroundColor = ContextCompat.getColor(
                context,
                attrs.getResourceId(
                    0,
                    R.color.radio_button_background
                )
            )
            titleColor = ContextCompat.getColor(
                context,
                attrs.getResourceId(9, R.color.happy_primary_text)
            )
            subtitleColor = ContextCompat.getColor(
                context,
                attrs.getResourceId(7, R.color.happy_primary_text)
            )
            uncheckedStrokeColor = ContextCompat.getColor(
                context,
                attrs.getResourceId(2, R.color.happy_primary_text)
            )
            uncheckedBackgroundColor = ContextCompat.getColor(
                context,
                attrs.getResourceId(
                    1,
                    R.color.radio_button_background
                )
            )
            errorColor = ContextCompat.getColor(
                context,
                attrs.getResourceId(3, R.color.radio_button_error)
            )
            initialView()
        }
    }

    /**
     * Requires the root background to be a RippleDrawable whose ripple_layer1 layer is a
     * GradientDrawable, and the frame background to be a GradientDrawable; otherwise the casts
     * throw.
     */
    private fun initialView() {
        binding.tvRadioTitle.text = title
        binding.tvRadioTitle.setTextColor(titleColor)
        binding.tvRadioSubtitle.setTextColor(subtitleColor)
        binding.ivRadioIcon.setImageDrawable(icon)
        // Clears any color filter left on the icon before styling is reapplied.
        binding.ivRadioIcon.clearColorFilter()
        (binding.rootView.background as RippleDrawable).findDrawableByLayerId(R.id.ripple_layer1)
            .also {
                (it as GradientDrawable).apply {
                    color = ColorStateList.valueOf(checkedBackgroundColor)
                    setStroke(3, checkedStrokeColor)
                }
            }
        (binding.flRadioBackground.background as GradientDrawable).apply {
            setColor(uncheckedBackgroundColor)
            setStroke(3, uncheckedStrokeColor)
        }
        // The layer stroke was just set to the checked color, so it is hidden again here when
        // unchecked; after any rerun the stroke matches isChecked.
        if (isChecked) showStroke() else hideStroke()

    }

    /**
     * Overrides the title color, icon tint and both strokes with errorColor without changing
     * isChecked; a later showStroke or hideStroke replaces the layer stroke again.
     */
    fun enableErrorMode() {
        binding.tvRadioTitle.setTextColor(errorColor)
        binding.ivRadioIcon.setTintColor(errorColor)
        (binding.flRadioBackground.background as GradientDrawable).setStroke(3, errorColor)
        (binding.rootView.background as RippleDrawable).findDrawableByLayerId(R.id.ripple_layer1)
            .also {
                (it as GradientDrawable).setStroke(3, errorColor)
            }
    }

    /**
     * Paints the stroke transparent instead of removing it, keeping the 3-pixel width so that only
     * the color differs between states.
     */
    fun hideStroke() {
        (binding.rootView.background as RippleDrawable).findDrawableByLayerId(R.id.ripple_layer1)
            .also {
                (it as GradientDrawable).setStroke(3, ContextCompat.getColor(context, android.R.color.transparent))
            }
    }

    fun setCheck() {
        binding.ivRadioIcon.animateVisible(150)
        showStroke()
        isChecked = true
    }

    // Toggles the checked state on every click and reports the new state.
    fun setClickListener(scope: CoroutineScope, clicked: (View, Boolean) -> Unit): Job =
        scope.launch {
            // Each emission from click() flips the state first, so clicked receives the new value;
            // for example, an unchecked view calls setCheck and reports true. Cancelling the
            // returned Job stops this collection, because launchIn runs inside the launched
            // coroutine.
            click().onEach {
                if (isChecked) setUnchecked() else setCheck()
                clicked(it, isChecked)
            }.launchIn(this)
        }

    /**
     * Updates the stored field and the shown text; initialView does not set subtitle text, so a
     * rerun leaves this value in place.
     */
    fun setSubtitle(subtitle: String) {
        this.subtitle = subtitle
        binding.tvRadioSubtitle.text = subtitle
    }

    fun setTitle(title: String) {
        this.title = title
        binding.tvRadioTitle.text = title
    }

    fun setUnchecked() {
        binding.ivRadioIcon.animateGone(150)
        hideStroke()
        isChecked = false
    }

    fun showStroke() {
        (binding.rootView.background as RippleDrawable).findDrawableByLayerId(R.id.ripple_layer1)
            .also {
                (it as GradientDrawable).setStroke(3, checkedStrokeColor)
            }
    }

    /**
     * Rerunning initialView restores the title, the attribute colors, the icon and the stroke that
     * matches the current isChecked.
     */
    fun disableErrorMode() {
        initialView()
    }

    fun setCheckSituation(checked: Boolean) {
        if (checked) setCheck() else setUnchecked()
    }

    /**
     * Maps the flag onto the two mode methods, so passing false reapplies the initial styling even
     * when error mode was never on.
     */
    fun setErrorMode(isError: Boolean) {
        if (isError) enableErrorMode() else disableErrorMode()
    }

}
