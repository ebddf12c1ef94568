/*
 * Renders a bar of up to three text tabs and tracks which one is selected. Labels come from XML
 * attributes, read once in init, and any tab whose label is empty is passed to goneOrVisible as
 * false. Selection changes only through the click flows wired by onButtonChangeListener. Each
 * click restyles all three tabs, stores the choice in selectedButton, and then reports it to the
 * caller. getCurrentSelectedButton reads that stored choice.
 */
package com.cylanex.happy.app.viewLayer.uiKit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ViewButtonBarBinding
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.isDarkModeActive

@SuppressLint("ResourceAsColor")
class ButtonBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflates with this view as parent, so the tab views belong to the bar itself, and every
     * method reaches them through this binding.
     */
    private val binding = ViewButtonBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Labels stay empty unless the matching styleable attribute is set.
     */
    private var firstText: String = ""
    private var secondText: String = ""
    private var thirdText: String = ""

    /**
     * Written only by the select tab methods, so it stays FIRST_BUTTON until the first click
     * arrives.
     */
    private var selectedButton: ButtonBarSelectedType = ButtonBarSelectedType.FIRST_BUTTON

    enum class ButtonBarSelectedType {
        FIRST_BUTTON, SECOND_BUTTON, THIRD_BUTTON
    }

    init {

        // When the view is built without attributes, this whole block is skipped: labels stay
        // empty, and neither text colors nor visibility are applied.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonBarView)
            // getString gives null for an attribute that is not set, and the elvis operator turns
            // that into an empty label.
            firstText = typedArray.getString(R.styleable.ButtonBarView_first_tab_text) ?: ""
            secondText = typedArray.getString(R.styleable.ButtonBarView_second_tab_text) ?: ""
            thirdText = typedArray.getString(R.styleable.ButtonBarView_third_tab_text) ?: ""


            // Neither call here sets backgrounds, so tab backgrounds come only from the layout
            // until the first click.
            configTabsTextColor()

            configTabVisibility()

        }
    }

    /**
     * Both dark-mode outcomes give the first tab white text and the other two h_book_app_ic_black,
     * the same colors selectFirstTab applies, so the starting look matches the default
     * FIRST_BUTTON selection.
     */
    private fun configTabsTextColor() = with(binding) {
        val darkModeActive = tvFirstButton.context.isDarkModeActive()
        if (darkModeActive) {
            tvFirstButton.setTextColor(
                ContextCompat.getColor(
                    tvFirstButton.context, R.color.white
                )
            )

            tvSecondButton.setTextColor(
                ContextCompat.getColor(
                    tvFirstButton.context, R.color.h_book_app_ic_black
                )
            )

            tvThirdButton.setTextColor(
                ContextCompat.getColor(
                    tvFirstButton.context, R.color.h_book_app_ic_black
                )
            )

        } else if (!darkModeActive) {
            tvFirstButton.setTextColor(
                ContextCompat.getColor(
                    tvFirstButton.context, R.color.white
                )
            )

            tvSecondButton.setTextColor(
                ContextCompat.getColor(
                    tvFirstButton.context, R.color.h_book_app_ic_black
                )
            )

            tvThirdButton.setTextColor(
                ContextCompat.getColor(
                    tvFirstButton.context, R.color.h_book_app_ic_black
                )
            )
        }
    }

    /**
     * goneOrVisible gets true only for non-empty labels; for example, omitting third_tab_text
     * passes false for the third tab.
     */
    private fun configTabVisibility() = with(binding) {
        tvFirstButton.goneOrVisible(firstText.isNotEmpty())
        tvFirstButton.text = firstText
        tvSecondButton.goneOrVisible(secondText.isNotEmpty())
        tvSecondButton.text = secondText
        tvThirdButton.goneOrVisible(thirdText.isNotEmpty())
        tvThirdButton.text = thirdText
    }

    /**
     * Each select method restyles all three tabs, not just the new one, so the previously selected
     * tab loses its primary background whichever it was.
     */
    private fun selectFirstTab() = with(binding) {
        tvFirstButton.setBackgroundResource(R.drawable.h_book_app_bg_primary_tab)
        tvFirstButton.setTextColor(
            ContextCompat.getColor(
                tvFirstButton.context, R.color.white
            )
        )
        tvSecondButton.setBackgroundResource(R.drawable.h_book_app_bg_secondary_tab)
        tvSecondButton.setTextColor(
            ContextCompat.getColor(
                tvFirstButton.context, R.color.h_book_app_ic_black
            )
        )
        tvThirdButton.setBackgroundResource(R.drawable.h_book_app_bg_secondary_tab)
        tvThirdButton.setTextColor(
            ContextCompat.getColor(
                tvFirstButton.context, R.color.h_book_app_ic_black
            )
        )
        selectedButton = ButtonBarSelectedType.FIRST_BUTTON
    }

    private fun selectSecondTab() = with(binding) {
        tvFirstButton.setBackgroundResource(R.drawable.h_book_app_bg_secondary_tab)
        tvFirstButton.setTextColor(
            ContextCompat.getColor(
                tvFirstButton.context, R.color.h_book_app_ic_black
            )
        )
        tvSecondButton.setBackgroundResource(R.drawable.h_book_app_bg_primary_tab)
        tvSecondButton.setTextColor(ContextCompat.getColor(tvFirstButton.context, R.color.white))
        tvThirdButton.setBackgroundResource(R.drawable.h_book_app_bg_secondary_tab)
        tvThirdButton.setTextColor(
            ContextCompat.getColor(
                tvFirstButton.context, R.color.h_book_app_ic_black
            )
        )
        selectedButton = ButtonBarSelectedType.SECOND_BUTTON
    }

    private fun selectThirdTab() = with(binding) {
        tvFirstButton.setBackgroundResource(R.drawable.h_book_app_bg_secondary_tab)
        tvFirstButton.setTextColor(
            ContextCompat.getColor(
                tvFirstButton.context, R.color.h_book_app_ic_black
            )
        )
        tvSecondButton.setBackgroundResource(R.drawable.h_book_app_bg_secondary_tab)
        tvSecondButton.setTextColor(
            ContextCompat.getColor(
                tvFirstButton.context, R.color.h_book_app_ic_black
            )
        )

        tvThirdButton.setBackgroundResource(R.drawable.h_book_app_bg_primary_tab)
        tvThirdButton.setTextColor(ContextCompat.getColor(tvFirstButton.context, R.color.white))
        selectedButton = ButtonBarSelectedType.THIRD_BUTTON
    }

    /**
     * Starts one parent coroutine in scope and attaches the three click collectors to it as
     * children through launchIn(this@launch). Cancelling the returned Job, or the scope, therefore
     * stops all three together. The parent body finishes right after wiring, but the Job stays
     * active while its children collect.
     */
    fun onButtonChangeListener(scope: CoroutineScope, selectedTab: (ButtonBarSelectedType) -> Unit): Job =
        scope.launch {
            with(binding) {

                tvFirstButton.click().onEach {
                    // Restyling and updating selectedButton happen before the callback runs, so
                    // calling getCurrentSelectedButton from inside selectedTab already returns the
                    // clicked tab.
                    selectFirstTab()
                    selectedTab(ButtonBarSelectedType.FIRST_BUTTON)
                }
                    .launchIn(this@launch)

                tvSecondButton.click().onEach {
                    selectSecondTab()
                    selectedTab(ButtonBarSelectedType.SECOND_BUTTON)
                }
                    .launchIn(this@launch)
                tvThirdButton.click().onEach {
                    selectThirdTab()
                    selectedTab(ButtonBarSelectedType.THIRD_BUTTON)
                }
                    .launchIn(this@launch)
            }


        }

    /**
     * Reports the stored value from the last click and does not read the views' current styling.
     */
    fun getCurrentSelectedButton(): ButtonBarSelectedType {
        return selectedButton
    }
}
