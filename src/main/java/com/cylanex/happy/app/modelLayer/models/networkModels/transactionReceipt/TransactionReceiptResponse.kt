/*
 * Receipt payload decoded from JSON by Moshi, with one property per snake_case key. Every field
 * except isFirstSuccessTransaction is nullable and becomes null when its key is absent;
 * isFirstSuccessTransaction defaults to false and cannot hold null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.transactionReceipt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use TransactionReceiptResponseJsonAdapter for this class instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class TransactionReceiptResponse(
    @Json(name = "status_title")
    val statusTitle: String? = null,

    @Json(name = "status")
    val status: Boolean? = null,

    @Json(name = "amount")
    val amount: Int? = null,

    @Json(name = "full_name")
    val fullName: String? = null,

    @Json(name = "type_payment")
    val typePayment: String? = null,

    @Json(name = "transaction_uuid")
    val transactionUuid: String? = null,

    @Json(name = "transaction_type")
    val transactionType: String? = null,

    @Json(name = "pan")
    val pan: String? = null,

    @Json(name = "create_date")
    val createDate: String? = null,

    @Json(name = "pin_gift_card")
    val giftCardPin: String? = null,

    @Json(name = "is_first_success_transaction")
    val isFirstSuccessTransaction: Boolean = false,
)
