/*
 * Scales its measured height by expansion. At 0.5, content measured at 200 px gets 100 px.
 * setExpansion either jumps to the target or animates there over 300 ms from the current value,
 * and each step goes through updateExpansion, which stores the value, sets visibility and requests
 * layout.
 */
package com.cylanex.happy.app.utility.view.expandableLayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.roundToInt

/**
 * A container that folds its content away: it starts collapsed (gone) and expand/collapse
 * grow or shrink its height between none and the content's full height, animated unless asked
 * otherwise.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** 0 = collapsed, 1 = expanded; the shown share of the content's height. */
    private var expansion = 0f
    private var animator: ValueAnimator? = null

    init {
        visibility = GONE
    }

    fun expand(animate: Boolean = true) = setExpansion(1f, animate)

    fun collapse(animate: Boolean = true) = setExpansion(0f, animate)

    private fun setExpansion(target: Float, animate: Boolean) {
        // Cancelling first means a new call starts from wherever the running animation left
        // expansion, so reversing midway does not jump.
        animator?.cancel()
        if (!animate) {
            updateExpansion(target)
            return
        }
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            duration = 300L
            addUpdateListener { updateExpansion(it.animatedValue as Float) }
            start()
        }
    }

    private fun updateExpansion(value: Float) {
        expansion = value
        // Visibility is GONE exactly at 0, so a collapsed layout takes no space and its children
        // are not drawn.
        visibility = if (value == 0f) GONE else VISIBLE
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Children are measured at full size first, then only the height is cut. For example,
        // 0.333 × 200 rounds to 67.
        setMeasuredDimension(measuredWidth, (measuredHeight * expansion).roundToInt())
    }
}
