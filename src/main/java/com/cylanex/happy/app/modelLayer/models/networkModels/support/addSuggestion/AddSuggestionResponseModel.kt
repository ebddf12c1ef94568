package com.cylanex.happy.app.modelLayer.models.networkModels.support.addSuggestion

import unnamed.Expose
import unnamed.Json
import unnamed.JsonClass

/**
 * detail is required: null or absent detail makes parsing throw.
 */
@JsonClass(generateAdapter = true)
data class AddSuggestionResponseModel(

    @field:Expose
    @Json(name = "detail")
    val detail: String,

)
