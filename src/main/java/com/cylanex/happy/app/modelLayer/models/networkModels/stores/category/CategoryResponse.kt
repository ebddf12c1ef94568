/*
 * Carries a category's id and name, read from JSON keys id and category_name; either may be
 * absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.category

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryResponse(
    @Json(name = "id") var id: Long? = null,
    @Json(name = "category_name") var categoryName: String? = null
)
