/*
 * Shows a list of person card responses, one row per item. onCreateViewHolder inflates an
 * AdapterCardsBinding row without attaching it to the parent. Each CardViewHolder then writes the
 * item's pan, passed through separateCardNumber, into the card number text.
 */
package com.cylanex.happy.app.viewLayer.ui.defineCorporateCardOnSim.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.databinding.AdapterCardsBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.card.personCardList.PersonCardListResponse
import unnamed.BaseListAdapter
import unnamed.BindingViewHolder
import unnamed.separateCardNumber

class CardsAdapter : BaseListAdapter<PersonCardListResponse, CardsAdapter.CardViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CardsAdapter.CardViewHolder {

        val binding = AdapterCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(binding)
    }

    inner class CardViewHolder(val binding: AdapterCardsBinding) :
        BindingViewHolder<PersonCardListResponse>(binding) {

        override fun bindData(
            item: PersonCardListResponse,
            position: Int,
        ) {
            // A null pan makes the whole expression null, so the text view is given null instead
            // of a formatted number.
            binding.tvCardNumber.text = item.pan?.separateCardNumber()
        }
    }
}
