/*
 * Holds one gift item whose properties Moshi maps to JSON keys. count sits outside the constructor
 * and is filled in separately.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.subCat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubGiftItem(
    @Json(name = "id")
    var id: Int = 0,
    @Json(name = "groupid")
    var groupid: Int = 0,
    @Json(name = "title")
    var title: String?,
    @Json(name = "productCode")
    var productCode: Int = 0,
    @Json(name = "price")
    var price: Float = 0.0f,
    @Json(name = "rial")
    var rial: Int = 0,
    @Json(name = "logo")
    var logo: String?,
    @Json(name = "IsStockAvailable")
    var isStockAvailable: Int? = null
) {
    /**
     * Because it is declared in the body, it is left out of the data class equals, hashCode,
     * toString and copy, and every instance starts at 0.
     */
    var count:Int = 0
}
