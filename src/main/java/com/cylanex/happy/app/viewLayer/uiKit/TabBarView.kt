/*
 * Draws a bar of up to four text tabs with a sliding selector view, and reports which tab the user
 * taps. At construction the labels are read from XML attributes. Tabs without a label are hidden,
 * and the background and unselected text colours are set from the dark-mode state. Each select
 * method moves the selector under its tab, recolours all four labels and then records the choice
 * in selectedTab. onTabChangeListener collects tap flows from the four tabs inside a
 * caller-supplied coroutine scope and runs the matching select method before the callback.
 */
package com.cylanex.happy.app.viewLayer.uiKit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ViewTabBarBinding
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.isDarkModeActive

@SuppressLint("ResourceAsColor")
class TabBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with this view as parent, so the layout's children become part of this
     * ConstraintLayout. It is declared above the init block so it already exists when init
     * configures the views.
     */
    private val binding: ViewTabBarBinding =
        ViewTabBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Labels for the four tabs; an empty string means the tab is hidden. They are only ever set
     * from XML attributes.
     */
    private var firstTabText = ""
    private var secondTabText = ""
    private var thirdTabText = ""
    private var fourthTabText = ""
    /**
     * Starts as FIRST_TAB, but init calls no select method, so the selector position comes from
     * the layout until a select method runs.
     */
    private var selectedTab: TabBarSelectedType = TabBarSelectedType.FIRST_TAB

    val currentSelectedTab: TabBarSelectedType
        get() = selectedTab

    enum class TabBarSelectedType {
        FIRST_TAB, SECOND_TAB, THIRD_TAB, FOURTH_TAB
    }

    /**
     * Configuration only happens when attributes are given. A view built in code without attrs
     * keeps empty labels, and its colours and visibility stay as the layout defines them.
     */
    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.TabBarView)

            // A missing attribute yields null, which becomes "" and later hides that tab.
            firstTabText = ta.getString(R.styleable.TabBarView_firstTabText) ?: ""
            secondTabText = ta.getString(R.styleable.TabBarView_secondTabText) ?: ""
            thirdTabText = ta.getString(R.styleable.TabBarView_thirdTabText) ?: ""
            fourthTabText = ta.getString(R.styleable.TabBarView_fourthTabText) ?: ""

            configBackgroundColor()
            configTabsTextColor()
            configTabVisibility()
        }
    }

    /**
     * Dark mode is checked once at construction, through the first tab's context, so the
     * background does not follow later theme changes.
     */
    private fun configBackgroundColor() {
        val darkModeActive = binding.tvFirstTab.context.isDarkModeActive()
        if (darkModeActive) {
            binding.clTabBarView.setBackgroundResource(R.color.DarkModeSurfaceHighPrimary)
        } else if (!darkModeActive) {
            binding.clTabBarView.setBackgroundResource(R.color.LightModeSurfaceHighPrimary)
        }
    }

    /**
     * For example, if only the first two labels are set, the third and fourth tabs get
     * goneOrVisible(false) and empty text.
     */
    private fun configTabVisibility() {
        binding.tvFirstTab.apply {
            goneOrVisible(firstTabText.isNotEmpty())
            text = firstTabText
        }
        binding.tvSecondTab.apply {
            goneOrVisible(secondTabText.isNotEmpty())
            text = secondTabText
        }
        binding.tvThirdTab.apply {
            goneOrVisible(thirdTabText.isNotEmpty())
            text = thirdTabText
        }
        binding.tvFourthTab.apply {
            goneOrVisible(fourthTabText.isNotEmpty())
            text = fourthTabText
        }
    }

    /**
     * Only tabs two to four get the unselected colour here; the first tab keeps its layout colour,
     * matching the FIRST_TAB default.
     */
    private fun configTabsTextColor() {
        val darkModeActive = binding.tvFirstTab.context.isDarkModeActive()
        if (darkModeActive) {
            binding.tvSecondTab.setTextColor(
                ContextCompat.getColor(binding.tvFirstTab.context, R.color.DarkModeTextHighSecondary)
            )
            binding.tvThirdTab.setTextColor(
                ContextCompat.getColor(binding.tvFirstTab.context, R.color.DarkModeTextHighSecondary)
            )
            binding.tvFourthTab.setTextColor(
                ContextCompat.getColor(binding.tvFirstTab.context, R.color.DarkModeTextHighSecondary)
            )
        } else if (!darkModeActive) {
            binding.tvSecondTab.setTextColor(
                ContextCompat.getColor(binding.tvFirstTab.context, R.color.DarkModeSurfaceHighPrimary)
            )
            binding.tvThirdTab.setTextColor(
                ContextCompat.getColor(binding.tvFirstTab.context, R.color.DarkModeSurfaceHighPrimary)
            )
            binding.tvFourthTab.setTextColor(
                ContextCompat.getColor(binding.tvFirstTab.context, R.color.DarkModeSurfaceHighPrimary)
            )
        }
    }

    internal fun selectFirstTab() {
        // The selector animates over 200 ms to the tab's x as read at call time, so calling this
        // before layout uses whatever x the tab has then.
        binding.vSelector.animate().x(binding.tvFirstTab.x).setDuration(200).start()
        binding.tvFirstTab.setTextColor(
            ContextCompat.getColor(binding.tvFirstTab.context, R.color.LightModeSurfaceHighPrimary)
        )
        // The three other tabs share one unselected colour, chosen by dark mode the same way as in
        // configTabsTextColor.
        val color = ContextCompat.getColor(
            binding.tvFirstTab.context,
            if (binding.tvFirstTab.context.isDarkModeActive()) R.color.DarkModeTextHighSecondary else R.color.DarkModeSurfaceHighPrimary
        )
        binding.tvSecondTab.setTextColor(color)
        binding.tvThirdTab.setTextColor(color)
        binding.tvFourthTab.setTextColor(color)
        // The state is written last, after the visuals have been updated.
        selectedTab = TabBarSelectedType.FIRST_TAB
    }

    internal fun selectSecondTab() {
        // Same pattern as selectFirstTab, but the selected label uses tab_bar_selected_text.
        binding.vSelector.animate().x(binding.tvSecondTab.x).setDuration(200).start()
        binding.tvSecondTab.setTextColor(
            ContextCompat.getColor(binding.tvSecondTab.context, R.color.tab_bar_selected_text)
        )
        val color = ContextCompat.getColor(
            binding.tvSecondTab.context,
            if (binding.tvSecondTab.context.isDarkModeActive()) R.color.DarkModeTextHighSecondary else R.color.DarkModeSurfaceHighPrimary
        )
        binding.tvFirstTab.setTextColor(color)
        binding.tvThirdTab.setTextColor(color)
        binding.tvFourthTab.setTextColor(color)
        selectedTab = TabBarSelectedType.SECOND_TAB
    }

    internal fun selectThirdTab() {
        // Selector moves to the third tab's x, and the other three labels get the shared
        // unselected colour.
        binding.vSelector.animate().x(binding.tvThirdTab.x).setDuration(200).start()
        binding.tvThirdTab.setTextColor(
            ContextCompat.getColor(binding.tvThirdTab.context, R.color.tab_bar_selected_text)
        )
        val color = ContextCompat.getColor(
            binding.tvThirdTab.context,
            if (binding.tvThirdTab.context.isDarkModeActive()) R.color.DarkModeTextHighSecondary else R.color.DarkModeSurfaceHighPrimary
        )
        binding.tvFirstTab.setTextColor(color)
        binding.tvSecondTab.setTextColor(color)
        binding.tvFourthTab.setTextColor(color)
        selectedTab = TabBarSelectedType.THIRD_TAB
    }

    internal fun selectFourthTab() {
        // Selector moves to the fourth tab's x, and the other three labels get the shared
        // unselected colour.
        binding.vSelector.animate().x(binding.tvFourthTab.x).setDuration(200).start()
        binding.tvFourthTab.setTextColor(
            ContextCompat.getColor(binding.tvFourthTab.context, R.color.tab_bar_selected_text)
        )
        val color = ContextCompat.getColor(
            binding.tvFourthTab.context,
            if (binding.tvFourthTab.context.isDarkModeActive()) R.color.DarkModeTextHighSecondary else R.color.DarkModeSurfaceHighPrimary
        )
        binding.tvFirstTab.setTextColor(color)
        binding.tvSecondTab.setTextColor(color)
        binding.tvThirdTab.setTextColor(color)
        selectedTab = TabBarSelectedType.FOURTH_TAB
    }

    /**
     * The parameter selectedTab shadows the property, so selectedTab(...) below invokes the
     * callback. The returned Job is the launched coroutine; the four launchIn(this) collections
     * are its children, so cancelling the Job or the scope stops them all.
     */
    fun onTabChangeListener(
        scope: CoroutineScope,
        selectedTab: (TabBarSelectedType) -> Unit,
    ): Job = scope.launch {
        // On each tap the select method runs first, so currentSelectedTab already holds the new
        // tab when the callback runs.
        binding.tvFirstTab.click().onEach {
            selectFirstTab()
            selectedTab(TabBarSelectedType.FIRST_TAB)
        }.launchIn(this)

        binding.tvSecondTab.click().onEach {
            selectSecondTab()
            selectedTab(TabBarSelectedType.SECOND_TAB)
        }.launchIn(this)

        binding.tvThirdTab.click().onEach {
            selectThirdTab()
            selectedTab(TabBarSelectedType.THIRD_TAB)
        }.launchIn(this)

        binding.tvFourthTab.click().onEach {
            selectFourthTab()
            selectedTab(TabBarSelectedType.FOURTH_TAB)
        }.launchIn(this)
    }
}
