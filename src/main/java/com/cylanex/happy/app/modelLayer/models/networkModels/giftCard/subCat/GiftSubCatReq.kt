/*
 * Holds one required integer that Moshi reads and writes under the JSON key "group_id".
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.subCat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftSubCatReq(@Json(name = "group_id")
                         var group_id: Int)
