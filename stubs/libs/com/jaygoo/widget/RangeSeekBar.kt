package com.jaygoo.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

/**
 * Stand-in for the RangeSeekBar library's two-thumb range bar (com.github.Jay-Goo:RangeSeekBar, served only
 * by JitPack): it keeps a range and the two thumbs' values, each thumb's indicator text and typeface, and
 * tells the listener of each change. Nothing is drawn; [setProgress] is the way a drag sets the thumbs
 * (a change made through it is reported as from the user when `isFromUser` is true).
 */
open class RangeSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /** One thumb: its value, the text over it and the typeface the text is drawn in. */
    class SeekBar {
        var value = 0f
        var indicatorText: String? = null
            private set
        var typeface: Typeface? = null
            private set

        fun setIndicatorText(text: String?) {
            indicatorText = text
        }

        fun setTypeface(typeface: Typeface?) {
            this.typeface = typeface
        }
    }

    val leftSeekBar = SeekBar()
    val rightSeekBar = SeekBar()
    var minProgress = 0f
        private set
    var maxProgress = 100f
        private set
    private var listener: OnRangeChangedListener? = null

    fun setRange(min: Float, max: Float) {
        minProgress = min
        maxProgress = maxOf(min, max)
        setProgress(leftSeekBar.value, rightSeekBar.value)
    }

    fun setProgress(left: Float, right: Float) = setProgress(left, right, false)

    /** Places both thumbs within the range (left never past right) and reports the change. */
    fun setProgress(left: Float, right: Float, isFromUser: Boolean) {
        val l = left.coerceIn(minProgress, maxProgress)
        leftSeekBar.value = l
        rightSeekBar.value = right.coerceIn(l, maxProgress)
        listener?.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, isFromUser)
    }

    fun setOnRangeChangedListener(listener: OnRangeChangedListener?) {
        this.listener = listener
    }
}
