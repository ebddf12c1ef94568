/*
 * Draws the switch from isChecked alone, using the view's current size. Half the height sets both
 * the track's corner radius and the thumb's centre. The isChecked setter is the one path for state
 * changes, and the click listener installed in init goes through it too.
 */
package com.cylanex.happy.app.utility.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * An on/off switch: a rounded track with a round thumb at the end of the current state. A tap
 * toggles it; every change of isChecked, by a tap or from code, is reported to the listener.
 */
class ViewSwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: ViewSwitchButton, checked: Boolean)
    }

    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var isChecked = false
        set(value) {
            // Assigning the value it already has returns early, so a listener that sets the same
            // value does not recurse or redraw.
            if (field == value) return
            field = value
            invalidate()
            onCheckedChangeListener?.onCheckedChanged(this, value)
        }

    init {
        isClickable = true
        // If a caller later sets its own click listener, this toggle is replaced.
        setOnClickListener { isChecked = !isChecked }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        paint.color = if (isChecked) Color.rgb(0x3F, 0x51, 0xB5) else Color.LTGRAY
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
        paint.color = Color.WHITE
        // For a 100×40 view, radius is 20 and the thumb of radius 16 sits at x = 80 when checked
        // and at x = 20 otherwise.
        canvas.drawCircle(if (isChecked) width - radius else radius, radius, radius * 0.8f, paint)
    }
}
