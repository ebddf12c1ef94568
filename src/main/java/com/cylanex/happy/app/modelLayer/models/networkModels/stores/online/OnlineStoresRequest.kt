/*
 * Request body naming a card, page number, count and store name; all four are non-null and have no
 * defaults, so parsing needs every key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.online

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnlineStoresRequest(

        @Json(name = "card_id")
        var cardId: Int,


        @Json(name = "page_no")
        var pageNumber: Int,


        @Json(name = "count")
        var count: Int,

        @Json(name = "store_name")
        var storeName: String,
)
