package com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteSuggestion

import unnamed.Json
import unnamed.JsonClass

/**
 * suggestion_id must be present and non-null when parsed.
 */
@JsonClass(generateAdapter = true)
data class DeleteSuggestionRequest(

	@Json(name = "suggestion_id")
	var suggestionId: Int
)
