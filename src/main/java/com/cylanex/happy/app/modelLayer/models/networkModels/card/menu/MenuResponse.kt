/*
 * Holds a parsed menu payload: a list of maps from keys to item lists, plus a list of top menu
 * items, both nullable.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuResponse(
    @Json(name = "menu")
    val menu: List<Map<String, List<MenuItemResponse>?>>? = null,
    @Json(name = "top_menu")
    val topMenu: List<TopMenuItemResponse>? = null
)
