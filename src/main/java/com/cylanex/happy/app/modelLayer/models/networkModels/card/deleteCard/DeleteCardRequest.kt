package com.cylanex.happy.app.modelLayer.models.networkModels.card.deleteCard

import unnamed.q40
import unnamed.t40

/**
 * The adapter reads and writes cardId under the key card_id, defaulting to null.
 */
@t40(generateAdapter = true)
data class DeleteCardRequest(
    @q40(name = "card_id") var cardId: Int? = null ,
)
