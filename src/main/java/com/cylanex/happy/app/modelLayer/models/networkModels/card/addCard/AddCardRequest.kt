/*
 * Holds five nullable card fields, each defaulting to null, which Moshi's generated
 * AddCardRequestJsonAdapter maps to the keys named in @Json; @Expose affects only Gson.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.addCard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.Expose

@JsonClass(generateAdapter = true)
data class AddCardRequest(
    @Json(name = "pan")
    var pan: String? = null,
    @field:Expose
    @Json(name = "title")
    var title: String? = null,
    @field:Expose
    @Json(name = "cvv2")
    var cvv2: Long? = null,
    @Json(name = "expire_year")
    var expireYear: String?=null,
    @Json(name = "expire_month")
    var expireMonth : String?=null,
    )
