/*
 * Holds one top-menu entry parsed from JSON, mapping each snake_case key to a nullable property so
 * that a missing or null key leaves that property null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks for the adapter class named TopMenuItemResponseJsonAdapter
 * in this same package.
 */
@JsonClass(generateAdapter = true)
data class TopMenuItemResponse (
    @Json(name = "id") val id: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "order") val order: Int? = null,
    @Json(name = "is_enable_android") val isEnable: Boolean? = null,
    @Json(name = "is_active_android") val isActive: Boolean? = null,
    @Json(name = "inactive_message_android") val inactiveMessage: String? = null,
    @Json(name = "transaction_type") val transactionType: Int? = null,
    @Json(name = "icon_light") val iconLight: String? = null,
    @Json(name = "icon_dark") val iconDark: String? = null,
)
