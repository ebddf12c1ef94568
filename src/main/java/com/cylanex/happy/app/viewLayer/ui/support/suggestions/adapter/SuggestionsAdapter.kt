/*
 * Shows the user's suggestions as rows with the description, the response or a fallback string, an
 * expandable response section and a menu button. Expansion state is kept on each
 * UserSuggestionsResponseItem's isExpanded flag, so a rebind restores the section and arrow from
 * the item without animation. Menu taps go to the menuClicked callback that the owner passes in.
 */
package com.cylanex.happy.app.viewLayer.ui.support.suggestions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.AdapterSupportSuggestionItemBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.suggestion.UserSuggestionsResponseItem
import com.cylanex.happy.app.utility.extensions.rotate
import unnamed.BaseListAdapter
import unnamed.BindingViewHolder

/**
 * menuClicked receives the tapped item and the position captured when that row was last bound.
 */
class SuggestionsAdapter(
    private val menuClicked: (
        UserSuggestionsResponseItem,
        position: Int,
    ) -> Unit,
) : BaseListAdapter<UserSuggestionsResponseItem, SuggestionsAdapter.SuggestionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val binding =
            AdapterSupportSuggestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuggestionViewHolder(binding)
    }

    inner class SuggestionViewHolder(
        val binding: AdapterSupportSuggestionItemBinding
    ) : BindingViewHolder<UserSuggestionsResponseItem>(binding) {

        override fun bindData(item: UserSuggestionsResponseItem, position: Int) = binding.run {
            tvTicketDescription.text = item.description
            // fallback text while the ticket has no response yet
            tvTicketResponse.text =
                if (item.response.isNullOrEmpty()) tvTicketDescription.context.getString(R.string.no_response)
                else item.response

            // The listener is replaced on every bind, so a reused holder reports the item it
            // currently shows.
            ivMenu.setOnClickListener {
                menuClicked.invoke(item, position)
            }

            configClickSection(item)
            configExpandSituation(item)
        }

        private fun configClickSection(
            item: UserSuggestionsResponseItem
        ) = binding.run {
            // The toggle writes to the item itself, so the state survives scrolling. Collapsed
            // puts the arrow at 90 and expanded puts it at 0.
            clResponse.setOnClickListener {
                if (item.isExpanded) {
                    elTicketResponse.collapse()
                    ivArrow.rotate(90f)
                    item.isExpanded = false
                } else {
                    elTicketResponse.expand()
                    ivArrow.rotate(0f)
                    item.isExpanded = true
                }
            }
        }

        private fun configExpandSituation(
            item: UserSuggestionsResponseItem
        ) = binding.run {
            // Runs after the click wiring and snaps the state without animation. Rotation only
            // changes when it sits exactly at the other end value; for example, 0 becomes 90 for a
            // collapsed item.
            if (item.isExpanded) {
                elTicketResponse.expand(animate = false)
                if (ivArrow.rotation == 90f)
                    ivArrow.rotation = 0f
            } else {
                elTicketResponse.collapse(animate = false)
                if (ivArrow.rotation == 0f)
                    ivArrow.rotation = 90f
            }
        }

    }
}
