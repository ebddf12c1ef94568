/*
 * Shows one of two children as a card face and turns between them. The children are read by index
 * on every access, and showSide sets their visibility so exactly one is shown. flipTheView flips
 * isFrontSide at once, rotates the whole layout edge-on, swaps the visible child and rotates back.
 */
package com.cylanex.happy.app.utility.amiator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Two-sided card: of its two children the first is the back side and the second the front side,
 * which shows first. flipTheView turns the card around its vertical axis and shows the other side.
 */
class EasyFlipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var isFrontSide = true
        private set

    private var flipDuration = 400L

    /**
     * If the layout has fewer than two children, the missing side is null here and showSide skips
     * it.
     */
    private val backSide: View? get() = getChildAt(0)
    private val frontSide: View? get() = getChildAt(1)

    override fun onFinishInflate() {
        super.onFinishInflate()
        showSide(isFrontSide)
    }

    private fun showSide(front: Boolean) {
        frontSide?.visibility = if (front) View.VISIBLE else View.GONE
        backSide?.visibility = if (front) View.GONE else View.VISIBLE
    }

    /** Shows the other side: the card turns half-way, the sides swap, then it turns back. */
    fun flipTheView() {
        isFrontSide = !isFrontSide
        val showFront = isFrontSide
        // A cancelled half-turn does not run its end action. Tapping twice quickly therefore
        // toggles isFrontSide back, and only the second call swaps the sides.
        animate().cancel()
        animate().rotationY(90f).setDuration(flipDuration / 2).withEndAction {
            showSide(showFront)
            // Starting the second half from -90 rather than 90 keeps the card turning in the same
            // direction instead of swinging back. Each half takes 200 ms of the 400.
            rotationY = -90f
            animate().rotationY(0f).setDuration(flipDuration / 2).start()
        }.start()
    }
}
