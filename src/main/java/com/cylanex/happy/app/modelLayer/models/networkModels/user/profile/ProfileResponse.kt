/*
 * Holds profile data decoded from JSON. Moshi uses the generated ProfileResponseJsonAdapter for
 * it, maps each property to a snake_case key, and leaves any property null when its key is absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.user.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileResponse(
    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "last_name")
    val lastName: String? = null,
    @Json(name = "birth_date")
    val birthDate: String? = null,
    @Json(name = "national_code")
    val nationalCode: String? = null,
    @Json(name = "phones")
    val phones: List<String>? = null,
    @Json(name = "emails")
    val emails: List<String>? = null,
)
