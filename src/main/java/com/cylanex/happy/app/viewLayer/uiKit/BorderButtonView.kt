/*
 * A ConstraintLayout that inflates a bordered text label and styles it from XML attributes: the
 * text, a pixel text size and an error flag are read once at construction. The error flag switches
 * the label's background drawable and text colour between a normal pair and an error pair, and
 * callers can switch it again later through setErrorMode. Clicks arrive as a flow collected inside
 * a coroutine scope supplied by the caller.
 */
package com.cylanex.happy.app.viewLayer.uiKit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ViewBorderButtonBinding
import com.cylanex.happy.app.utility.extensions.click
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@SuppressLint("ResourceAsColor")
class BorderButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @SuppressLint("CustomViewStyleable")
    val binding = ViewBorderButtonBinding.inflate(LayoutInflater.from(context), this)
    private var text: String = ""
    private var textSize: Int = 0
    private var errorMode: Boolean = false

    init {
        // When the view is built from code with no attributes, configUi never runs, so the label
        // keeps its layout defaults until setErrorMode is called.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.BorderButtonView)
                .apply {
                    text = getString(R.styleable.BorderButtonView_text).orEmpty()
                    // getDimensionPixelSize returns the default unchanged, so the fallback is 14
                    // pixels, not 14 sp.
                    textSize = getDimensionPixelSize(R.styleable.BorderButtonView_textSize, 14)
                    errorMode = getBoolean(R.styleable.BorderButtonView_errorMode, false)
                }.also {
                    configUi()
                }
        }
    }

    private fun configUi() {
        binding.tvBorderButtonView.text = text
        binding.tvBorderButtonView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        setErrorMode(errorMode)
    }

    /**
     * Collection runs as a child of the launched coroutine, so cancelling the returned Job or the
     * scope stops click delivery.
     */
    fun setClick(scope: CoroutineScope, clicked: (View) -> Unit): Job =
        scope.launch { this@BorderButtonView.click().onEach { clicked(it) }.launchIn(this) }

    fun setErrorMode(isErrorMode: Boolean) {
        binding.tvBorderButtonView.apply {
            if (!isErrorMode) {
                this.background =
                    ContextCompat.getDrawable(this.context, R.drawable.bg_border_button)
                this.setTextColor(ContextCompat.getColor(this.context, R.color.colorPrimaryLight))
            } else {
                this.background =
                    ContextCompat.getDrawable(this.context, R.drawable.bg_border_error_button)
                this.setTextColor(ContextCompat.getColor(this.context, R.color.colorErrorLight))
            }
        }
    }
}
