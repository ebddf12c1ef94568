/*
 * Carries a required description and email string, named for Moshi with @Json and marked for Gson
 * with @Expose.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.support.addSuggestion

import com.google.gson.annotations.Expose
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddSuggestionRequestModel(
    @field:Expose
    @Json(name = "description")
    val description: String,
    @field:Expose
    @Json(name = "email")
    val email: String,
)
