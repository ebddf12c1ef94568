/*
 * Holds an optional detail message that defaults to null when the JSON omits it.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteSuggestion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteSuggestionResponse(

	@Json(name = "detail")
	var detail: String? = null
)
