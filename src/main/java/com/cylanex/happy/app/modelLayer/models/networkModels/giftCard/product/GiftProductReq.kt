/*
 * Holds the two integers sent to request a gift product, written under the keys "productCode" and
 * "group_id".
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftProductReq(
    @Json(name = "productCode") var productCode: Int,
    @Json(name = "group_id") var groupId: Int,
)
