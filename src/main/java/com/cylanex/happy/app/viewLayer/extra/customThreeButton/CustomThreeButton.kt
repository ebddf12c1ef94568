/*
 * A three-segment selector view that inflates its layout into itself and keeps exactly one of
 * left, center and right painted as selected. The init block reads the XML attributes for the
 * three texts, the selected and normal backgrounds, the text colours and the starting segment, and
 * stores them for the select methods to use. The click method collects each segment's click flow
 * in the caller's scope; a tap animates that segment, repaints all three, updates selected and
 * reports it to the callback. The select methods only repaint and leave selected unchanged.
 */
package com.cylanex.happy.app.viewLayer.extra.customThreeButton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ExtraViewCustomThreeButtonBinding
import com.cylanex.happy.app.utility.extensions.click
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CustomThreeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ExtraViewCustomThreeButtonBinding = ExtraViewCustomThreeButtonBinding.inflate(LayoutInflater.from(context),this,true)

    /**
     * Holds the segment last chosen by a tap or by init. It is also the starting segment when the
     * attribute is absent. Calling a select method directly does not update it.
     */
    var selected = CustomThreeButtonState.CENTER

    /**
     * Backgrounds start as the stock drawables; colours hold -1 until init reads the attributes.
     */
    private var selectedBackground = R.drawable.backround_rounded_selected_custom_three_button
    private var normalBackground = R.drawable.background_rounded_three_button

    /**
     * As an ARGB int, -1 is opaque white, so a select method called before init sets these colours
     * paints both states white.
     */
    private var selectedTextColor = -1
    private var normalTextColor = -1

    /**
     * One animation instance is loaded once and shared by all three segments.
     */
    private val fadeInAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)

    init {
        // Skipped when built from code without attrs: texts and colours keep their placeholders,
        // backgrounds keep the stock drawables and no segment is highlighted.
        attrs?.let {
            // The TypedArray must be recycled after the last read, which happens at the end of
            // this block.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomThreeButton)

            // A missing attribute gives an empty label rather than null.
            binding.tvLeftTextCustomThreeButton.text = typedArray.getString(R.styleable.CustomThreeButton_left_textCustomThreeButton)?:""
            binding.tvCenterTextCustomThreeButton.text = typedArray.getString(R.styleable.CustomThreeButton_center_textCustomThreeButton)?:""
            binding.tvRightTextCustomThreeButton.text = typedArray.getString(R.styleable.CustomThreeButton_right_textCustomThreeButton)?:""

            // The fallbacks are the same stock drawables the fields start with, so omitting an
            // attribute changes nothing.
            selectedBackground = typedArray.getResourceId(R.styleable.CustomThreeButton_selectedBackgroundCustomThreeButton,R.drawable.backround_rounded_selected_custom_three_button)
            normalBackground = typedArray.getResourceId(R.styleable.CustomThreeButton_normalBackgroundCustomThreeButton,R.drawable.background_rounded_three_button)

            selectedTextColor = typedArray.getColor(R.styleable.CustomThreeButton_selectedTextColorCustomThreeButton,ContextCompat.getColor(context,R.color.white))
            normalTextColor = typedArray.getColor(R.styleable.CustomThreeButton_normalTextColorCustomThreeButton,ContextCompat.getColor(context,R.color.main_color))

            // -1 marks the attribute as absent. A present value indexes the enum in declaration
            // order, so 0 is RIGHT, 1 is CENTER and 2 is LEFT, and the value must be in the range
            // 0 to 2.
            val state = typedArray.getInt(R.styleable.CustomThreeButton_selectedStateCustomThreeButton,-1)
            val initialState = if (state >= 0) CustomThreeButtonState.values()[state] else selected

            // Repainting here is required because the layout starts with no segment highlighted.
            when(initialState){
                CustomThreeButtonState.LEFT -> selectLeft()
                CustomThreeButtonState.CENTER -> selectCenter()
                CustomThreeButtonState.RIGHT -> selectRight()
            }
            // The field is assigned only after painting, which keeps it matching what is drawn.
            selected = initialState
            typedArray.recycle()
        }
    }

    /**
     * Each of the three collectors lives until the scope is cancelled. Each tap reports the new
     * state to the callback after the view has been repainted.
     */
    fun click(scope: CoroutineScope,state:(CustomThreeButtonState)->Unit){
        binding.llRightTextCustomThreeButton.click().onEach {
            // Each flow emission is the tapped view, and that view receives the shared fade-in.
            it.startAnimation(fadeInAnimation)
            selectRight()
            selected = CustomThreeButtonState.RIGHT
            state(selected)
        }.launchIn(scope)

        binding.llCenterTextCustomThreeButton.click().onEach {
            it.startAnimation(fadeInAnimation)
            selectCenter()
            selected = CustomThreeButtonState.CENTER
            state(selected)
        }.launchIn(scope)

        binding.llLeftTextCustomThreeButton.click().onEach {
            it.startAnimation(fadeInAnimation)
            selectLeft()
            selected = CustomThreeButtonState.LEFT
            state(selected)
        }.launchIn(scope)
    }


    // Seçimi merkeze al ve merkezdeki butona özel durum ayarla
    fun selectCenter() {
        // The selected drawable is fetched for the one highlighted segment, and a single normal
        // drawable is then assigned to both of the other segments.
        val selected = ContextCompat.getDrawable(context,selectedBackground)
        binding.llCenterTextCustomThreeButton.background = selected
        binding.tvCenterTextCustomThreeButton.setTextColor(selectedTextColor)

        val normal = ContextCompat.getDrawable(context,normalBackground)
        binding.llRightTextCustomThreeButton.background = normal
        binding.llLeftTextCustomThreeButton.background = normal

        binding.tvLeftTextCustomThreeButton.setTextColor(normalTextColor)
        binding.tvRightTextCustomThreeButton.setTextColor(normalTextColor)
    }

    // Seçimi sola al ve soldaki butona özel durum ayarla
    fun selectLeft() {
        val selected = ContextCompat.getDrawable(context,selectedBackground)
        binding.llLeftTextCustomThreeButton.background = selected
        binding.tvLeftTextCustomThreeButton.setTextColor(selectedTextColor)

        val normal = ContextCompat.getDrawable(context,normalBackground)
        binding.llRightTextCustomThreeButton.background = normal
        binding.llCenterTextCustomThreeButton.background = normal

        binding.tvRightTextCustomThreeButton.setTextColor(normalTextColor)
        binding.tvCenterTextCustomThreeButton.setTextColor(normalTextColor)
    }

    // Seçimi sağa al ve sağdaki butona özel durum ayarla
    fun selectRight() {
        val selected = ContextCompat.getDrawable(context,selectedBackground)
        binding.llRightTextCustomThreeButton.background = selected
        binding.tvRightTextCustomThreeButton.setTextColor(selectedTextColor)

        val normal = ContextCompat.getDrawable(context,normalBackground)
        binding.llCenterTextCustomThreeButton.background = normal
        binding.llLeftTextCustomThreeButton.background = normal

        binding.tvLeftTextCustomThreeButton.setTextColor(normalTextColor)
        binding.tvCenterTextCustomThreeButton.setTextColor(normalTextColor)
    }

    // Merkezdeki butonun metnini ayarların
    fun setCenterText(text: String) {
        // This overrides any text set from the XML attribute and leaves the selection styling
        // untouched.
        binding.tvCenterTextCustomThreeButton.text = text
    }

    // Soldaki butonun metnini ayarlar
    fun setLeftText(text: String) {
        binding.tvLeftTextCustomThreeButton.text = text
    }

    // Sağdaki butonun metnini ayarlar
    fun setRightText(text: String) {
        binding.tvRightTextCustomThreeButton.text = text
    }

    fun setCenterVisibility(visible:Boolean){
        // GONE removes the segment from the layout. It does not change selected, and the select
        // methods still paint the hidden segment.
        binding.llCenterTextCustomThreeButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setLeftVisibility(visible:Boolean){
        binding.llLeftTextCustomThreeButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRightVisibility(visible:Boolean){
        binding.llRightTextCustomThreeButton.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
