/*
 * A button that shows either a text label or a loading indicator. XML attributes read at
 * construction set the label, its pixel size and the starting mode. setClick switches to loading
 * mode on each tap before it calls the caller's callback. setLoadingMode, defaultMode and
 * loadingMode switch the look later. The saved text field restores the label after loading mode
 * has blanked it.
 */
package com.cylanex.happy.app.viewLayer.uiKit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ViewLooadingButtonBinding
import com.cylanex.happy.app.utility.extensions.animateVisible
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.utility.extensions.gone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.changeLayersColor

@SuppressLint("ResourceAsColor")
class LoadingButtonView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflates the layout with this view as parent, so the label and indicator children are
     * attached before init runs.
     */
    private val binding: ViewLooadingButtonBinding =
            ViewLooadingButtonBinding.inflate(LayoutInflater.from(context) , this)

    /**
     * Kept apart from the text view because loadingMode blanks the visible label; defaultMode puts
     * this value back.
     */
    private var text: String = ""
    private var textSize: Int = 0
    private var startLoading: Boolean = false


    init {
        // Only runs when XML attributes are given; a view built in code without attrs skips
        // initialButton, so no label, size or start mode is applied until a mode method is called.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.LoadingButtonView)

            text = typedArray.getString(R.styleable.LoadingButtonView_loading_text).orEmpty()
            // The fallback 14 is used as pixels, because initialButton applies it with
            // COMPLEX_UNIT_PX rather than sp.
            textSize =
                typedArray.getDimensionPixelSize(R.styleable.LoadingButtonView_loading_text_size,
                    14)
            startLoading =
                typedArray.getBoolean(R.styleable.LoadingButtonView_loading_start_loading, false)

            initialButton()
        }
    }

    private fun initialButton() {
        binding.tvLoadingButtonView.text = text
        binding.tvLoadingButtonView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        binding.vLoadingButtonView.changeLayersColor(R.color.white)

        // The start mode comes from loading_start_loading, which defaults to false, the
        // text-showing mode.
        setLoadingMode(startLoading)
    }

    fun defaultMode() {
        binding.tvLoadingButtonView.text = text
        binding.tvLoadingButtonView.isClickable = true
        binding.tvLoadingButtonView.isFocusable = true
        binding.vLoadingButtonView.gone()
    }

    fun loadingMode() {
        // The label is blanked and the text view stops taking taps, so only the indicator shows.
        binding.tvLoadingButtonView.text = ""
        binding.tvLoadingButtonView.isClickable = false
        binding.tvLoadingButtonView.isFocusable = false
        binding.vLoadingButtonView.animateVisible(250)
    }

    /**
     * Returns the outer Job. The click collection runs as its child through launchIn(this), so
     * cancelling the Job or the scope stops it.
     */
    fun setClick(scope: CoroutineScope, clicked: (View) -> Unit): Job {
        return scope.launch {
            binding.tvLoadingButtonView.click()
                .onEach {
                    // Loading mode is set before the callback runs, so the caller must call
                    // setLoadingMode(false) or defaultMode to show the label again.
                    setLoadingMode(true)
                    clicked(it)
                }
                .launchIn(this)
        }
    }

    fun setLoadingMode(isLoadingMode: Boolean) {
        when (isLoadingMode) {
            false -> {
                defaultMode()
            }
            true -> {
                loadingMode()
            }
        }
    }
}
