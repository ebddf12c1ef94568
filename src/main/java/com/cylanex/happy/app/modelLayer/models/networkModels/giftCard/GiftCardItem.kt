/*
 * One gift card entry from JSON; absent keys leave groupid at 0 and title and logo as empty
 * strings.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftCardItem (
    @Json(name = "groupid")
    var groupid : Int = 0,

    @Json(name = "title")
    var title : String? = "",

    @Json(name = "logo")
    var logo : String? = ""
)
