/*
 * Reacts to card pager page changes by pushing the selected card's type and index to the view
 * model and saving that card and its encrypted PAN in Hawk storage.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import androidx.viewpager2.widget.ViewPager2
import com.orhanobut.hawk.Hawk

class CardPagerPageCallback(val fragment: MainFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val list = fragment.viewModel.getCardListValue()
        if (list != null) {
            // Positions at or past the list size hide card services instead of selecting a card,
            // such as the empty item appended after the real cards; a null list does nothing.
            if (position < list.size) {
                fragment.viewModel.setCardServiceVisibility(true)
                fragment.viewModel.setCurrentCardType(list[position].type)
                fragment.viewModel.setCurrentCardIndex(position)
                Hawk.put("currentCardPan", list[position].panEncrypted)
                Hawk.put("currentCard", list[position])
            } else {
                fragment.viewModel.setCardServiceVisibility(false)
            }
        }
    }
}
