/*
 * Shows two text buttons side by side that act as a single-choice toggle between a left and a
 * right option. The constructor reads labels, text colors and background drawables from XML
 * attributes and starts with the right option selected. setClick collects both buttons' click
 * flows in the given scope. Each click animates the tapped button, reports the chosen side and
 * swaps the selected and deselected styling between the two buttons. setDefaultClick replays a
 * click on one side, so it belongs after setClick.
 */
package com.cylanex.happy.app.viewLayer.extra

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cylanex.happy.app.R
import com.cylanex.happy.app.utility.extensions.click
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.properties.Delegates

class TwoButtonBillTermView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 1
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * With this view as the root, inflate attaches the layout's children here, so every later
     * findViewById searches them.
     */
    private val rootView: View = inflate(context, R.layout.view_two_button_bill_term, this)

    /**
     * These four style values are assigned only in init when an AttributeSet is present; reading
     * one before that throws, and both click handlers read all four.
     */
    private var selectedBackground by Delegates.notNull<Int>()
    private var deSelectedBackground by Delegates.notNull<Int>()
    private var selectedTextColor by Delegates.notNull<Int>()
    private var unselectedTextColor by Delegates.notNull<Int>()


    /**
     * Loaded once and shared by both buttons; the 250 ms duration replaces whatever the animation
     * resource declares.
     */
    private val clickAnimation: Animation =
        AnimationUtils.loadAnimation(context, R.anim.anim_scale_big).apply {
            duration = 250
        }

    init {

        attributeSet?.let { attrs ->

            context.obtainStyledAttributes(attrs, R.styleable.TwoButtonBillTermView).apply {
                // A missing label attribute falls back to empty text.
                rootView.findViewById<TextView>(R.id.btnLeftTwoButtonBillTermView).text =
                    getString(R.styleable.TwoButtonBillTermView_leftItem) ?: ""

                rootView.findViewById<TextView>(R.id.btnRightTwoButtonBillTermView).text =
                    getString(R.styleable.TwoButtonBillTermView_rightItem) ?: ""

                selectedTextColor = getColor(
                    R.styleable.TwoButtonBillTermView_selectedTextColor,
                    ContextCompat.getColor(context, R.color.white)
                )

                unselectedTextColor = getColor(
                    R.styleable.TwoButtonBillTermView_unselectedTextColor,
                    ContextCompat.getColor(context, R.color.primaryMatte)
                )

                // The starting state marks the right option as selected: it gets the selected
                // color here and the selected background below, while the left button keeps its
                // layout background.
                rootView.apply {
                    findViewById<TextView>(R.id.btnLeftTwoButtonBillTermView).setTextColor(
                        unselectedTextColor
                    )
                    findViewById<TextView>(R.id.btnRightTwoButtonBillTermView).setTextColor(
                        selectedTextColor
                    )
                }

                selectedBackground = getResourceId(
                    R.styleable.TwoButtonBillTermView_selectedItemBackgroundTwoButtonBillTermView,
                    R.drawable.button_background_primary
                )
                deSelectedBackground = getResourceId(
                    R.styleable.TwoButtonBillTermView_deSelectedItemBackgroundTwoButtonBillTermView,
                    R.drawable.button_background_primary_white_stroke
                )

                rootView.findViewById<TextView>(R.id.btnRightTwoButtonBillTermView)
                    .setBackgroundResource(selectedBackground)

                // The TypedArray is recycled only after every attribute read above.
                recycle()
            }
        }
    }

    /**
     * Returns only the right button's collecting Job. The left button's collection is bound to
     * scope alone, so cancelling the returned Job leaves left clicks active.
     */
    fun setClick(scope: CoroutineScope, isRightItemClick: (Boolean) -> Unit): Job {

        rootView.findViewById<TextView>(R.id.btnLeftTwoButtonBillTermView).click().onEach {
            it.startAnimation(clickAnimation)
            // false reports the left option; the right handler below passes true.
            isRightItemClick(false)
            it.setBackgroundResource(selectedBackground)
            (it as TextView).setTextColor(selectedTextColor)

            // The other button is restyled as deselected, so exactly one side shows the selected
            // look.
            rootView.findViewById<TextView>(R.id.btnRightTwoButtonBillTermView)
                .setBackgroundResource(deSelectedBackground)
            rootView.findViewById<TextView>(R.id.btnRightTwoButtonBillTermView)
                .setTextColor(unselectedTextColor)

        }.launchIn(scope)


        return rootView.findViewById<TextView>(R.id.btnRightTwoButtonBillTermView).click()
            .onEach {
                it.startAnimation(clickAnimation)
                isRightItemClick(true)
                (it as TextView).setTextColor(selectedTextColor)
                it
                    .setBackgroundResource(selectedBackground)

                rootView.findViewById<TextView>(R.id.btnLeftTwoButtonBillTermView)
                    .setBackgroundResource(deSelectedBackground)
                rootView.findViewById<TextView>(R.id.btnLeftTwoButtonBillTermView)
                    .setTextColor(unselectedTextColor)

            }.launchIn(scope)
    }

    /**
     * The result is View.performClick's own, which is true when an attached click listener handled
     * the click.
     */
    fun setDefaultClick(isRightClick: Boolean): Boolean {
        val id = if (isRightClick)
            R.id.btnRightTwoButtonBillTermView
        else
            R.id.btnLeftTwoButtonBillTermView

        return rootView.findViewById<TextView>(id).performClick()
    }

}
