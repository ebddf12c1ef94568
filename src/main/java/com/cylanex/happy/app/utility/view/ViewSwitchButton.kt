package com.cylanex.happy.app.utility.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * On/off switch of the option rows (app-password options, amazing charge). A tap toggles it;
 * the listener hears each change of [isChecked], whether made by a tap or by code, and nothing
 * when the state is set to what it already is.
 */
class ViewSwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: ViewSwitchButton, checked: Boolean)
    }

    private var listener: OnCheckedChangeListener? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var isChecked: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            invalidate()
            listener?.onCheckedChanged(this, value)
        }

    init {
        isClickable = true
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun performClick(): Boolean {
        if (isEnabled) isChecked = !isChecked
        return super.performClick()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        val w = width.toFloat()
        paint.color = if (isChecked) Color.parseColor("#FF1E88E5") else Color.parseColor("#FFBDBDBD")
        canvas.drawRoundRect(0f, 0f, w, h, h / 2, h / 2, paint)
        paint.color = Color.WHITE
        val radius = h / 2 - 3
        canvas.drawCircle(if (isChecked) w - h / 2 else h / 2, h / 2, radius, paint)
    }
}
