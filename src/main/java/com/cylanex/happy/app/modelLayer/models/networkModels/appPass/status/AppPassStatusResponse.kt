/*
 * Holds the password_status flag read from JSON; a missing key leaves it null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.status

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPassStatusResponse(

    @Json(name = "password_status") var passwordStatus: Boolean? = null

)
