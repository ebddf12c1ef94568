/*
 * Feeds the card list into the main fragment's adapter with one empty item added at the end,
 * records the wallet card on the fragment and in Hawk storage, and attaches the page indicator to
 * the card pager.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import com.cylanex.happy.app.modelLayer.enums.CardTypes
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import kotlinx.coroutines.flow.FlowCollector
import com.orhanobut.hawk.Hawk
import unnamed.orFalse

class WalletCardCollector(private val fragment: MainFragment) :
    FlowCollector<List<CardItemResponse>> {
    override suspend fun emit(value: List<CardItemResponse>) {
        val adapterList = value.toMutableList()
        adapterList.add(CardItemResponse()) // empty item appended after the real cards
        fragment.adapter.setData(adapterList)
        // Takes the first card flagged as a wallet, of any type, and sets wallet to null when
        // there is none.
        fragment.wallet =
            value.find { it.isWallet.orFalse() }

        // store the Happy wallet card and its pan
        val walletCard = value.find {
            // Unlike fragment.wallet, the stored card must also have the HappyWallet type.
            it.isWallet.orFalse() && it.type == CardTypes.HappyWallet.type
        }
        // With no matching card, the values stored in Hawk earlier are kept.
        walletCard?.let {
            Hawk.put("happyWallet", it)
            Hawk.put("wallet", it.panEncrypted)
        }

        // config card indicator
        fragment.binding.indicatorCardList.attachToPager(fragment.binding.bannerCardList)
    }

}
