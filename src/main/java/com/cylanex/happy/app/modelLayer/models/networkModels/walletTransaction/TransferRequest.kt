/*
 * Holds five nullable fields, card_id, account_no, mobile, pan and amount, each defaulting to null
 * and mapped by Moshi to the JSON key in its @Json annotation.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.walletTransaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TransferRequest(
    @Json(name ="card_id") var cardId: Int? = null,
    @Json(name ="account_no") var accountNumber: Int? = null,
    @Json(name ="mobile") var mobile: String? = null,
    @Json(name ="pan") var pan: String? = null,
    @Json(name ="amount") var amount: Int? = null)
