package com.cylanex.happy.app.viewLayer.ui.main.childViews

import androidx.viewpager2.widget.ViewPager2
import unnamed.PreferenceStore

class CardPagerPageCallback(val fragment: MainFragment) : ViewPager2.OnPageChangeCallback() {
    /**
     * A null card list leaves every view-model field unchanged.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val list = fragment.viewModel.getCardListValue()
        if (list != null) {
            // Positions past the end of the list hide card services instead of reading out of
            // range.
            if (position < list.size) {
                fragment.viewModel.cardServiceVisibility = true
                fragment.viewModel.currentCardType = list[position].type
                fragment.viewModel.currentCardIndex = position
                // Stores the selected card and its encrypted pan, overwriting the previous
                // selection.
                PreferenceStore.put("currentCardPan", list[position].panEncrypted)
                PreferenceStore.put("currentCard", list[position])
            } else {
                fragment.viewModel.cardServiceVisibility = false
            }
        }
    }
}
