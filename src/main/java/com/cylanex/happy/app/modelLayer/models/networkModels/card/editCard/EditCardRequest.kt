package com.cylanex.happy.app.modelLayer.models.networkModels.card.editCard

import unnamed.q40
import unnamed.t40

/**
 * Both fields default to null, so a body may leave out either key.
 */
@t40(generateAdapter = true)
data class EditCardRequest(
    @q40(name = "card_id") val cardId: Int? = null,
    @q40(name = "title") val title: String? = null,
)
