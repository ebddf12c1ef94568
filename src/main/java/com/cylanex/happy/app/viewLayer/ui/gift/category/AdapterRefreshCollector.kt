package com.cylanex.happy.app.viewLayer.ui.gift.category

import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.GiftCardItem
import kotlinx.coroutines.flow.FlowCollector

// Rebuilds the fragment's list whenever the category flow emits
class AdapterRefreshCollector(private val fragment: GiftCardFragment) : FlowCollector<List<GiftCardItem>?> {
    /**
     * The emitted value is ignored. reInitAdapter reads the current flow value itself.
     */
    override suspend fun emit(value: List<GiftCardItem>?) {
        fragment.reInitAdapter()

    }
}
