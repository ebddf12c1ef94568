/*
 * Draws a row of four selectable tabs inside a CardView and reports which one the user picks. Each
 * tab view shares one click listener. It maps the clicked view's id to a TabTransactionState,
 * restyles the row through setSelectedTab, and then passes the state to onTabChangeStateListener.
 * Colours come from the TabLayoutTransaction styleable, which is read once at construction and
 * looked up again on every selection. resetTab goes through the same click path, so it both
 * highlights the daily tab and notifies the listener.
 */
package com.cylanex.happy.app.viewLayer.extra.tabLayoutTransaction

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ExtraViewTransactionTabBinding
import kotlin.jvm.JvmOverloads

@SuppressLint("ResourceAsColor")
class TabLayoutTransaction @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {


    private val binding: ExtraViewTransactionTabBinding =
        ExtraViewTransactionTabBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept as a field so setSelectedTab can read its first two colours again on every selection
     * instead of only at construction.
     */
    private val styleArray =
        context.theme.obtainStyledAttributes(attrs, R.styleable.TabLayoutTransaction, 0, 0)

    /**
     * Set by the host after construction; while it is null, selections still restyle the tabs but
     * are reported nowhere.
     */
    var onTabChangeStateListener: ((state: TabTransactionState) -> Unit)? = null

    /**
     * Each branch selects before notifying, so the listener runs with the tabs already restyled; a
     * view id not listed matches no branch and does nothing.
     */
    private val clickListener = OnClickListener { view ->
        when (view.id) {
            R.id.tab_daily -> {
                TabTransactionState.DAILY.let {
                    setSelectedTab(it)
                    onTabChangeStateListener?.invoke(it)
                }
            }
            R.id.tab_weekly -> {
                TabTransactionState.WEEKLY.let {
                    setSelectedTab(it)
                    onTabChangeStateListener?.invoke(it)
                }
            }
            R.id.tab_monthly -> {
                TabTransactionState.MONTHLY.let {
                    setSelectedTab(it)
                    onTabChangeStateListener?.invoke(it)
                }

            }
            R.id.tab_custom_selection -> {
                TabTransactionState.CUSTOM_DATE.let {
                    setSelectedTab(it)
                    onTabChangeStateListener?.invoke(it)
                }

            }
        }
    }

    init {
        setBackgroundColor(Color.TRANSPARENT)
        binding.run {
            tabDaily.setOnClickListener(clickListener)
            tabWeekly.setOnClickListener(clickListener)
            tabMonthly.setOnClickListener(clickListener)
            tabCustomSelection.setOnClickListener(clickListener)
        }

        onTabChangeStateListener?.invoke(TabTransactionState.DAILY)
    }


    /**
     * Resets all four tabs to the normal colour and a transparent background first, then
     * highlights only the requested one; without the reset, earlier selections would stay
     * highlighted.
     */
    private fun setSelectedTab(type: TabTransactionState) {
        // Index 0 of the styleable is used as the normal colour and index 1 as the selected
        // colour; both default to R.color.black when unset, so without those attributes selected
        // and normal text look alike.
        val normalTabColor: Int =
            styleArray.getColor(0, ContextCompat.getColor(context, R.color.black))
        val selectedTabColor: Int =
            styleArray.getColor(1, ContextCompat.getColor(context, R.color.black))
        binding.run {
            tabDaily.setTextColor(normalTabColor)
            tabWeekly.setTextColor(normalTabColor)
            tabMonthly.setTextColor(normalTabColor)
            tabCustomSelection.setTextColor(normalTabColor)

            tabDaily.setBackgroundColor(Color.TRANSPARENT)
            tabWeekly.setBackgroundColor(Color.TRANSPARENT)
            tabMonthly.setBackgroundColor(Color.TRANSPARENT)
            tabCustomSelection.setBackgroundColor(Color.TRANSPARENT)
            when (type) {
                TabTransactionState.DAILY -> {
                    tabDaily.setTextColor(selectedTabColor)
                    tabDaily.setBackgroundResource(R.drawable.background_selected_tab)
                }
                TabTransactionState.WEEKLY -> {
                    tabWeekly.setTextColor(selectedTabColor)
                    tabWeekly.setBackgroundResource(R.drawable.background_selected_tab)
                }
                TabTransactionState.MONTHLY -> {
                    tabMonthly.setTextColor(selectedTabColor)
                    tabMonthly.setBackgroundResource(R.drawable.background_selected_tab)
                }
                TabTransactionState.CUSTOM_DATE -> {
                    tabCustomSelection.setTextColor(selectedTabColor)
                    tabCustomSelection.setBackgroundResource(R.drawable.background_selected_tab)
                }
            }
        }
    }

    /**
     * performClick runs the shared click listener, so this also fires onTabChangeStateListener
     * with DAILY, not only the highlight.
     */
    fun resetTab() {
        binding.tabDaily.performClick()
    }


}
