/*
 * Shows support tickets in a list, one row per ticket with its description and response. An empty
 * response shows a pending string instead. Tapping a row expands or collapses its response panel.
 * The state is kept in the item's isExpanded flag, so a reused holder restores it when bound. Menu
 * taps go to menuClicked with the item and its bound position.
 */
package com.cylanex.happy.app.viewLayer.ui.support.tickets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.AdapterSupportTicketItemBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.ticket.UserTicketsResponseItem
import com.cylanex.happy.app.utility.extensions.rotate
import unnamed.BaseListAdapter
import unnamed.BindingViewHolder

class TicketsAdapter(
    private val menuClicked: (data: UserTicketsResponseItem, position: Int) -> Unit,
) : BaseListAdapter<UserTicketsResponseItem, TicketsAdapter.TicketViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        return TicketViewHolder(
            AdapterSupportTicketItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class TicketViewHolder(
        val binding: AdapterSupportTicketItemBinding,
    ) : BindingViewHolder<UserTicketsResponseItem>(binding) {
        /**
         * Uses item.isExpanded to pick the direction: expanded puts the arrow at 0 degrees,
         * collapsed at 90. The flag flips after the animated change, so later binds restore the
         * same state.
         */
        private fun configClickSection(item: UserTicketsResponseItem) {
            binding.run {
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
        }

        // Restores the expanded state and arrow rotation without animation
        private fun configExpandSituation(item: UserTicketsResponseItem) {
            binding.run {
                if (item.isExpanded) {
                    elTicketResponse.expand(false)

                    // The arrow is only snapped when it sits exactly at the opposite end value;
                    // any other rotation is left as it is.
                    if (ivArrow.rotation == 90f)
                        ivArrow.rotation = 0f
                } else {
                    elTicketResponse.collapse(false)
                    if (ivArrow.rotation == 0f)
                        ivArrow.rotation = 90f
                }
            }
        }

        override fun bindData(item: UserTicketsResponseItem, position: Int) {
            binding.run {
                tvTicketDescription.text = item.description
                tvTicketResponse.text =
                    if (item.response.isNullOrEmpty()) tvTicketDescription.context.getString(R.string.pending) else item.response
                ivMenu.setOnClickListener {
                    menuClicked(item, position)
                }
                configClickSection(item)
                configExpandSituation(item)
            }
        }
    }
}
