/*
 * Holds optional ordering and search strings, written to JSON under keys ordering and search.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.online

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnlineStoresListRequest(
  @Json(name = "ordering") var ordering: String? = null,
  @Json(name = "search") var search: String? = null
)
