package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard

import unnamed.q40
import unnamed.t40

/**
 * data stays null when the key is absent.
 */
@t40(generateAdapter = true)
data class GiftCardResponse(
    @q40(name = "data")
    var data : List<GiftCardItem>? = null
)
