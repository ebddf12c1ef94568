package com.cylanex.happy.app.modelLayer.models.networkModels.stores.physical

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/*
{
  "card_id": 0,
  "page_no": 0,
  "count": 0,
  "store_name": "string"
}
*/

@JsonClass(generateAdapter = true)
data class PhysicalStoresRequest(@Json(name = "card_id") var cardId: Int,
                                 @Json(name = "page_no") var pageNumber: Int,
                                 @Json(name = "count") var count: Int,
                                 @Json(name = "store_name") var storeName: String)
