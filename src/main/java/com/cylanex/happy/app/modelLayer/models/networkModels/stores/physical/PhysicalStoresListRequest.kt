/*
 * Carries optional ordering and search strings, serialized to JSON under those same key names.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.physical

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhysicalStoresListRequest(
    @Json(name = "ordering")
    var ordering: String? = null,

    @Json(name = "search")
    var search: String? = null
)
