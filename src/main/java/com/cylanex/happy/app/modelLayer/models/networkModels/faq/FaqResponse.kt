/*
 * Holds one question and answer pair from JSON; isExpanded sits outside the constructor, so
 * equals, hashCode and copy ignore it.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.faq

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqResponse(
    @Json(name = "question")
    var question : String? = null,

    @Json(name = "answer")
    var answer : String? = null
){
    var isExpanded = false
}
