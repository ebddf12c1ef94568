/*
 * Holds the name read from the JSON field isname; it stays null when that field is absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.qrTerminalName

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QrTerminalNameResponse (

    @Json(name = "isname")
    var name: String? = null
)
