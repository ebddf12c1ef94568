/*
 * Request body holding one optional transaction reference, which Moshi serializes under the key
 * reference_number.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.transactionReceipt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
 data class TransactionReceiptRequest(

    @Json(name = "reference_number")
    val transactionId: String? = null,
)
