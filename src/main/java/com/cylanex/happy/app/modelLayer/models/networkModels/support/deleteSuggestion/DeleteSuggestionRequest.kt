/*
 * Carries the integer id of a suggestion to delete, sent under the key suggestion_id.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteSuggestion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteSuggestionRequest(

	@Json(name = "suggestion_id")
	var suggestionId: Int
)
