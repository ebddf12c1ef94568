/*
 * Holds a card transfer request: card id, account number, mobile, pan and amount, each optional,
 * defaulting to null and mapped to a snake_case key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.happyCardTransaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HappyCardTransferRequest (
    @Json(name = "card_id") var cardId: Int? = null,
    @Json(name = "account_no") var accountNumber: Int? = null,
    @Json(name = "mobile") var mobile: String? = null,
    @Json(name = "pan") var pan: String? = null,
    @Json(name = "amount") var amount: Int? = null
)
