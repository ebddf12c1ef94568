/*
 * Builds a two-choice toggle from a layout inflated into this ConstraintLayout, where one of two
 * TextViews is styled as selected at a time. The constructor reads the labels, colors and
 * backgrounds from XML attributes and starts with the right button highlighted. setClick collects
 * click flows from both buttons in the caller's scope, swapping the styles and reporting which
 * side was chosen, and setDefaultClick clicks one side from code. The four style fields are
 * written only in the constructor and read by the click handlers, so setClick relies on the view
 * having been inflated with attributes.
 */
package com.cylanex.happy.app.viewLayer.extra

import android.content.Context
import android.util.AttributeSet
import android.view.View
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

class TwoButtonPassManagement @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 1
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * View.inflate with this as the root attaches the layout to this view and returns this view,
     * so every findViewById below searches the attached children.
     */
    private val buttonLayout = View.inflate(context, R.layout.view_two_button_pass_management, this)

    /**
     * Delegates.notNull throws IllegalStateException if a field is read before it is assigned, and
     * these four are assigned only inside the attributeSet block below.
     */
    private var selectedBackground by Delegates.notNull<Int>()
    private var deSelectedBackground by Delegates.notNull<Int>()
    private var selectedTextColor by Delegates.notNull<Int>()
    private var unselectedTextColor by Delegates.notNull<Int>()

    /**
     * A single animation instance is started on whichever button is clicked, and its duration is
     * set to 250 ms over the value in the resource.
     */
    private val clickAnimation =
        AnimationUtils.loadAnimation(context, R.anim.scale_click).apply {
            duration = 250L
        }

    init {
        // With no attribute set, nothing is read, so the labels stay as they are in the layout and
        // the style fields stay unassigned.
        attributeSet?.let {
            val customAttrs = context.obtainStyledAttributes(it, R.styleable.TwoButtonPassManagement)

            // Indices 0 and 1 are positions in the styleable array, and a missing string falls
            // back to an empty label.
            buttonLayout.findViewById<TextView>(R.id.btnLeftTwoButtonBillTermView).text =
                customAttrs.getString(0) ?: ""
            buttonLayout.findViewById<TextView>(R.id.btnRightTwoButtonBillTermView).text =
                customAttrs.getString(1) ?: ""

            selectedTextColor =
                customAttrs.getColor(
                    2,
                    ContextCompat.getColor(context, R.color.happy_primary_text)
                )

            unselectedTextColor =
                customAttrs.getColor(
                    4,
                    ContextCompat.getColor(context, R.color.two_button_unselected_text)
                )

            // In the starting state the right button has the selected text color and the left has
            // the unselected one. Only the right background is set here, so the left keeps its
            // layout background until the first click.
            buttonLayout.findViewById<TextView>(R.id.btnLeftTwoButtonBillTermView)
                .setTextColor(unselectedTextColor)
            buttonLayout.findViewById<TextView>(R.id.btnRightTwoButtonBillTermView)
                .setTextColor(selectedTextColor)

            selectedBackground =
                customAttrs.getResourceId(
                    5,
                    R.drawable.bg_bill_inquire_bottom_term_selected_item
                )
            deSelectedBackground =
                customAttrs.getResourceId(
                    4,
                    R.drawable.bg_bill_inquire_bottom_term_de_selected_item
                )

            buttonLayout.findViewById<TextView>(R.id.btnRightTwoButtonBillTermView)
                .setBackgroundResource(selectedBackground)
            // recycle comes last because the TypedArray must not be read after it.
            customAttrs.recycle()
        }
    }

    /**
     * Highlights the clicked button, resets the other one and reports
     * whether the right button was clicked.
     */
    fun setClick(
        scope: CoroutineScope,
        isRightItemClick: (Boolean) -> Unit
    ): Job {

        // Both collectors run in the same scope. Each handler selects its own button and resets
        // the other, so after every click exactly one side looks selected.
        buttonLayout.findViewById<TextView>(R.id.btnLeftTwoButtonBillTermView)
            .click()
            .onEach {
                it.startAnimation(clickAnimation)
                // The callback runs before the restyling and receives false for the left button.
                isRightItemClick(false)
                it.setBackgroundResource(selectedBackground)
                (it as TextView).setTextColor(selectedTextColor)
                buttonLayout.findViewById<TextView>(R.id.btnRightTwoButtonBillTermView)
                    .setBackgroundResource(deSelectedBackground)
                buttonLayout.findViewById<TextView>(R.id.btnRightTwoButtonBillTermView)
                    .setTextColor(unselectedTextColor)
            }
            .launchIn(scope)

        // Only the right button's Job is returned, so the left collector keeps running until the
        // scope itself is cancelled.
        return buttonLayout.findViewById<TextView>(R.id.btnRightTwoButtonBillTermView)
            .click()
            .onEach {
                it.startAnimation(clickAnimation)
                isRightItemClick(true)
                (it as TextView).setTextColor(selectedTextColor)
                it.setBackgroundResource(selectedBackground)
                buttonLayout.findViewById<TextView>(R.id.btnLeftTwoButtonBillTermView)
                    .setBackgroundResource(deSelectedBackground)
                buttonLayout.findViewById<TextView>(R.id.btnLeftTwoButtonBillTermView)
                    .setTextColor(unselectedTextColor)
            }
            .launchIn(scope)
    }

    /**
     * Returns the result of View.performClick, which is true only if the chosen TextView has an
     * OnClickListener. Passing true clicks the right button.
     */
    fun setDefaultClick(isRightClick: Boolean): Boolean {

        return if (isRightClick)
            buttonLayout.findViewById<TextView>(R.id.btnRightTwoButtonBillTermView)
                .performClick()
        else
            buttonLayout.findViewById<TextView>(R.id.btnLeftTwoButtonBillTermView)
                .performClick()
    }

}
