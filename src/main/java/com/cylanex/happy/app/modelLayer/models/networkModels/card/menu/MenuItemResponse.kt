/*
 * Holds one menu entry parsed from JSON: two icon strings, a title, an Android enable flag and a
 * menu id, each nullable with a null default.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuItemResponse(
    @Json(name = "icon")
    val icon: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "icon_active")
    val iconActive: String? = null,
    @Json(name = "item_enable_android")
    val itemEnable: Boolean? = null,
    @Json(name = "menu_id")
    val menuId: Int? = null
)
