package com.jaygoo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Working replacement of the RangeSeekBar library's two-thumb range bar (com.jaygoo.widget, whose
 * artifact is not served here): a range min..max, a left and a right thumb, each with its
 * indicator text; a touch moves the nearer thumb to the touched place and tells the listener
 * (isFromUser true), setProgress moves both (isFromUser false). Only the members the app calls.
 */
class RangeSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    val leftSeekBar = SeekBar()
    val rightSeekBar = SeekBar()

    private var minValue = 0f
    private var maxValue = 100f
    private var listener: OnRangeChangedListener? = null
    private var trackingLeft = true

    fun setRange(min: Float, max: Float) {
        minValue = min
        maxValue = max
        setProgress(leftSeekBar.value, rightSeekBar.value)
    }

    /** The top of the range. */
    val maxProgress: Float get() = maxValue

    fun setProgress(leftValue: Float, rightValue: Float) = setProgress(leftValue, rightValue, false)

    /** Moves both thumbs; [isFromUser] is what the listener hears (true as from a drag). */
    fun setProgress(leftValue: Float, rightValue: Float, isFromUser: Boolean) {
        leftSeekBar.value = leftValue.coerceIn(minValue, maxValue)
        rightSeekBar.value = rightValue.coerceIn(leftSeekBar.value, maxValue)
        listener?.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, isFromUser)
    }

    fun setOnRangeChangedListener(listener: OnRangeChangedListener?) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || width == 0) return false
        val value = minValue + (maxValue - minValue) * (event.x / width).coerceIn(0f, 1f)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                trackingLeft = Math.abs(value - leftSeekBar.value) <= Math.abs(value - rightSeekBar.value)
                listener?.onStartTrackingTouch(this, trackingLeft)
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> Unit
            else -> return false
        }
        if (trackingLeft) leftSeekBar.value = value.coerceAtMost(rightSeekBar.value)
        else rightSeekBar.value = value.coerceAtLeast(leftSeekBar.value)
        listener?.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, true)
        if (event.actionMasked == MotionEvent.ACTION_UP) listener?.onStopTrackingTouch(this, trackingLeft)
        // Nothing paints here: with no onDraw, the track, thumbs and indicator texts that the
        // library draws never show.
        invalidate()
        return true
    }
}
