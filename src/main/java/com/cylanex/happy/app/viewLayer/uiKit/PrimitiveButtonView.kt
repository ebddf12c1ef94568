/*
 * A button whose text view switches between an enabled style and a disabled style. XML attributes
 * read at construction give the label, the text size in pixels and the enabled flag, and configUi
 * applies them. setIsEnableMode can restyle the button later. setClick passes taps on the whole
 * view to a callback collected in the caller's coroutine scope.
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
import androidx.core.content.ContextCompat
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ViewPrimitiveButtonBinding
import com.cylanex.happy.app.utility.extensions.click
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@SuppressLint("ResourceAsColor")
class PrimitiveButtonView @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewPrimitiveButtonBinding =
            ViewPrimitiveButtonBinding.inflate(LayoutInflater.from(context), this)

    private var text: String = ""
    /**
     * Starts as true, but when attributes are present and primitive_is_enable is missing, the read
     * in init returns false. A button declared in XML is therefore disabled-looking by default.
     */
    private var enableMode: Boolean = true
    private var textSize: Int = 0


    init {
        // Without attrs, configUi never runs, so the layout's own text and styling stay until
        // setIsEnableMode is called.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.PrimitiveButtonView)

            text = typedArray.getString(R.styleable.PrimitiveButtonView_primitive_text).orEmpty()
            // The fallback 14 is in pixels, because configUi sets the size with COMPLEX_UNIT_PX.
            textSize =
                typedArray.getDimensionPixelSize(R.styleable.PrimitiveButtonView_primitive_text_size,
                    14)
            enableMode =
                typedArray.getBoolean(R.styleable.PrimitiveButtonView_primitive_is_enable, false)

            configUi()
        }
    }

    private fun configUi() {
        binding.tvPrimitiveButtonView.text = text
        binding.tvPrimitiveButtonView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())

        setIsEnableMode(enableMode)
    }

    /**
     * Listens on the whole view rather than the text view. The collection is a child of the
     * returned Job, so cancelling that Job stops delivery.
     */
    fun setClick(scope: CoroutineScope, clicked: (View) -> Unit): Job {
        return scope.launch {
            this@PrimitiveButtonView.click()
                .onEach { clicked(it) }
                .launchIn(this)
        }
    }

    /**
     * Changes only the background, elevation and text color; isEnabled and isClickable are left as
     * they are. Elevation 3f gives the enabled look a shadow, and 0f removes it.
     */
    fun setIsEnableMode(isEnableMode: Boolean) {
        with(binding.tvPrimitiveButtonView) {
            when (isEnableMode) {
                true -> {
                    background = ContextCompat.getDrawable(binding.tvPrimitiveButtonView.context, R.drawable.bg_primitive_button)
                    elevation = 3f
                    setTextColor(ContextCompat.getColor(binding.tvPrimitiveButtonView.context,
                        R.color.primitive_button_text))
                }
                false -> {
                    background = ContextCompat.getDrawable(binding.tvPrimitiveButtonView.context, R.drawable.disable_btn_bg)
                    elevation = 0f
                    setTextColor(ContextCompat.getColor(binding.tvPrimitiveButtonView.context,
                        R.color.disable_btn_text_color))
                }
            }
        }
    }
}
