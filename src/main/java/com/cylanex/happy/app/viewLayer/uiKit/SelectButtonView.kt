/*
 * A compound button whose single title TextView is restyled with one of three background and text
 * color pairs: selected, enabled or disabled. Which pair is shown depends on two boolean flags.
 * XML attributes seed the title, a pixel text size and both flags, and initializeUI then applies
 * them. The public setters each change one flag and repaint through one of two private methods
 * that rank the flags differently, so the look shown depends on which setter ran last. Clicks are
 * forwarded through a coroutine flow that lives in a scope the caller supplies.
 */
package com.cylanex.happy.app.viewLayer.uiKit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ViewSelectButtonBinding
import com.cylanex.happy.app.utility.extensions.click
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.setColorOfText

/**
 *
 *
 * Custom view or compound view "SelectButtonView".
 */
@SuppressLint("ResourceAsColor")
class SelectButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated views directly to this ConstraintLayout, so
     * the binding's views are usable from construction on.
     */
    private val binding: ViewSelectButtonBinding =
        ViewSelectButtonBinding.inflate(LayoutInflater.from(context), this)
    private var title: String = ""
    /**
     * Held in raw pixels, not sp, because it is handed to setTextSize with COMPLEX_UNIT_PX.
     */
    private var titleSize: Int = 0
    private var selectedState: Boolean = false
    private var enabledState: Boolean = true

    init {
        // When the view is built from code without attributes, nothing is styled: the title stays
        // empty and no background is set until a setter runs.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.SelectedButtonView)
            title = a.getString(R.styleable.SelectedButtonView_hintButton) ?: ""
            // The fallback 14 is read as 14 pixels rather than 14 sp.
            titleSize = a.getDimensionPixelSize(R.styleable.SelectedButtonView_buttonTitleTextSize, 14)
            selectedState = a.getBoolean(R.styleable.SelectedButtonView_selectedState, false)
            enabledState = a.getBoolean(R.styleable.SelectedButtonView_enabledState, true)
            initializeUI()
        }
    }

    /**
     * The enabled flag ranks first here: a disabled button always gets the gray disabled style,
     * even when selected, and only an enabled button can show the selected style.
     */
    private fun initializeEnableMode(): TextView {
        val mode = binding.tvSelectButtonTitle
        if (enabledState) {
            if (selectedState) {
                mode.setBackgroundResource(R.drawable.select_button_selected_mode)
                mode.setColorOfText(R.color.white)
            } else {
                mode.setBackgroundResource(R.drawable.select_button_enable_mode)
                mode.setColorOfText(R.color.primary_color)
            }
        } else {
            mode.setBackgroundResource(R.drawable.select_button_disable_mode)
            mode.setColorOfText(R.color.gray)
        }
        return mode
    }

    /**
     * The selected flag ranks first here, so selected=true with enabled=false shows the white
     * selected style, while initializeEnableMode shows the gray disabled style for the same flags.
     */
    private fun initializeSelectMode(): TextView {
        val mode = binding.tvSelectButtonTitle
        if (selectedState) {
            mode.setBackgroundResource(R.drawable.select_button_selected_mode)
            mode.setColorOfText(R.color.white)
        } else {
            if (enabledState) {
                mode.setBackgroundResource(R.drawable.select_button_enable_mode)
                mode.setColorOfText(R.color.primary_color)
            } else {
                mode.setBackgroundResource(R.drawable.select_button_disable_mode)
                mode.setColorOfText(R.color.gray)
            }
        }
        return mode
    }

    private fun initializeUI(): TextView {
        binding.tvSelectButtonTitle.text = title
        binding.tvSelectButtonTitle.setTextSize(COMPLEX_UNIT_PX, titleSize.toFloat())
        // Enable mode is applied last, so at inflation the enabled-first rule decides the final
        // look and overwrites the select call's styling.
        initializeSelectMode()
        return initializeEnableMode()
    }


    // Click listening is only attached when the button is enabled at the time of the call
    fun setClick(scope: CoroutineScope, clicked: (View) -> Unit): Job = scope.launch {
        // enabledState is read once, when the coroutine starts; disabling later does not detach
        // the listener, and enabling later does not attach one. launchIn(this) makes the
        // collection a child of the returned Job, so cancelling that Job stops clicks.
        if (enabledState) click().onEach { clicked(it) }.launchIn(this)
    }

    fun setEnabledSituation(isEnabled: Boolean) {
        enabledState = isEnabled
        initializeEnableMode()
    }

    /**
     * Repaints with the selected-first rule: after setEnabledSituation(false), a call to
     * setSelectedSituation(true) still shows the selected style.
     */
    fun setSelectedSituation(isSelected: Boolean) {
        selectedState = isSelected
        initializeSelectMode()
    }

    fun isButtonEnabled(): Boolean {
        return enabledState
    }

    fun isButtonSelected(): Boolean {
        return selectedState
    }
}
