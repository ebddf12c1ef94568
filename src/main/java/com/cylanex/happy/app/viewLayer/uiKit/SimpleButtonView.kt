/*
 * A compound button with one title TextView whose background switches between two drawables
 * according to an error flag. XML attributes supply the title, a pixel text size and the initial
 * flag, and configUi applies them once. After that, setErrorMode swaps the background, and
 * setClick forwards clicks through a coroutine flow in the caller's scope.
 */
package com.cylanex.happy.app.viewLayer.uiKit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ViewSimpleButtonBinding
import com.cylanex.happy.app.utility.extensions.click
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 *
 *
 * Custom view or compound view "SimpleButtonView".
 */
@SuppressLint("ResourceAsColor")
class SimpleButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){

    private val binding: ViewSimpleButtonBinding =
        ViewSimpleButtonBinding.inflate(LayoutInflater.from(context), this)
    private var title: String = ""
    private var titleSize: Int = 0
    /**
     * Holds only the XML value, because setErrorMode never writes back to this field.
     */
    private var errorState: Boolean = false

    init {
        // Without attributes, configUi never runs, which leaves an empty title and the layout's
        // own background.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.SimpleButtonView)
            title = a.getString(R.styleable.SimpleButtonView_buttonTitle) ?: ""
            titleSize = a.getDimensionPixelSize(R.styleable.SimpleButtonView_buttonTitleTextSize, 14)
            errorState = a.getBoolean(R.styleable.SimpleButtonView_error, false)
            configUi()
        }
    }

    private fun configUi(){
        binding.tvSimpleButtonView.text = title
        binding.tvSimpleButtonView.setTextSize(COMPLEX_UNIT_PX, titleSize.toFloat())
        setErrorMode(errorState)
    }

    fun setClick(scope: CoroutineScope, clicked: (View) -> Unit): Job = scope.launch {
            // Clicks are forwarded whatever the error mode is. The collection is a child of the
            // returned Job, so cancelling that Job stops delivery.
            click().onEach { clicked(it) }.launchIn(this)
    }

    fun setErrorMode(isErrorMode: Boolean) {
        // Error mode selects the disable_mode drawable and normal mode the enable_mode one; only
        // the background changes, and the text color is left as it is.
        binding.tvSimpleButtonView.background =
            if (!isErrorMode) ContextCompat.getDrawable(context, R.drawable.simple_button_enable_mode)
            else ContextCompat.getDrawable(context, R.drawable.simple_button_disable_mode)
    }

}
