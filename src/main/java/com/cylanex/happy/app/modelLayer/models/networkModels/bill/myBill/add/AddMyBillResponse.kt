/*
 * Holds the add-bill reply: the isAdded flag, stored as billCode and null when absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.add

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddMyBillResponse(
        @Json(name = "isAdded") val billCode: Boolean? = null
)
