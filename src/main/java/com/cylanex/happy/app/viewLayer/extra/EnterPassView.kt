/*
 * A row of password dots whose backgrounds show how many characters are entered, or that entry
 * failed. The layout is inflated into this view, and its direct children are captured once as the
 * dot list. setSelected paints the first N dots as selected, and showError paints all of them in
 * the error style, each with a short fade.
 */
package com.cylanex.happy.app.viewLayer.extra

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ViewEnterPassBinding

class EnterPassView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttrSet: Int = 0
) : ConstraintLayout(context, attributeSet, defAttrSet) {


    /**
     * Declared before the init block, so the inflated children already exist when init collects
     * them into dots.
     */
    val binding: ViewEnterPassBinding =
        ViewEnterPassBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Filled once in init, in child order. Children added or removed later are not reflected here.
     */
    private val dots = arrayListOf<View>()

    private var fadeAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_show)

    var selectedBackgroundRes = 0
    var unselectedBackgroundRes = 0
    var errorBackgroundRes = 0

    init {
        // Shortens the loaded fade to 100 ms for every use of it in this view.
        fadeAnimation.duration = 100L
        val t = context.obtainStyledAttributes(attributeSet, R.styleable.EnterPassView)
        // Each drawable falls back to a bundled default when the attribute is not set in XML.
        selectedBackgroundRes =
            t.getResourceId(R.styleable.EnterPassView_evp_pass_selectedDotBackground, R.drawable.bg_selected_dot)
        unselectedBackgroundRes =
            t.getResourceId(R.styleable.EnterPassView_evp_pass_unselectedDotBackground, R.drawable.bg_unselected_dot)
        errorBackgroundRes =
            t.getResourceId(R.styleable.EnterPassView_evp_pass_errorDotBackground, R.drawable.bg_error_dot)

        for (index in 0 until childCount) {
            dots.add(getChildAt(index))
        }
        t.recycle()
    }

    /**
     * Example: items = 3 paints dots 0 to 2 as selected and fades dot 2. With isRemoveItem set to
     * true, as after deleting a character, no dot is animated. items must not exceed the number of
     * dots, or indexing dots throws.
     */
    fun setSelected(items: Int = 0, isRemoveItem: Boolean = false) {
        when {
            items != 0 -> {
                dots.forEach {
                    it.setBackgroundResource(unselectedBackgroundRes)
                }
                for (index in 0 until items) {
                    dots[index].setBackgroundResource(selectedBackgroundRes)
                }
                if (!isRemoveItem)
                    dots[items - 1].startAnimation(fadeAnimation)
            }
            // Only reached when items is 0, so every dot is reset.
            items >= 0 -> {
                for (index in dots.indices) {
                    dots[index].setBackgroundResource(unselectedBackgroundRes)
                }
            }
        }

    }

    /**
     * set all dots to error status
     */
    fun showError() {
        // Overwrites any selection state on the dots. A later setSelected call repaints them.
        dots.forEach {
            it.setBackgroundResource(errorBackgroundRes)
            it.startAnimation(fadeAnimation)
        }
    }
}
