package com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteSuggestion

import unnamed.Json
import unnamed.JsonClass

/**
 * detail may be absent or null; it then stays null.
 */
@JsonClass(generateAdapter = true)
data class DeleteSuggestionResponse(

	@Json(name = "detail")
	var detail: String? = null
)
