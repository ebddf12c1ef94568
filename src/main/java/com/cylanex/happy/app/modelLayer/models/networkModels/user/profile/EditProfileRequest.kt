/*
 * Holds the optional profile fields of an edit request, each defaulting to null. Moshi maps each
 * field to a snake_case key, and each field is also marked with Gson's @Expose.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.user.profile

import com.squareup.moshi.Json
import com.google.gson.annotations.Expose

data class EditProfileRequest(
    @Expose
    @Json(name = "first_name")
    val firstName: String? = null,
    @Expose
    @Json(name = "last_name")
    val lastName: String? = null,
    @Expose
    @Json(name = "national_code")
    val nationalCode: String? = null,
    @Expose
    @Json(name = "email")
    val email: String? = null,
    @Expose
    @Json(name = "birth_date")
    val birthDate: String? = null,
)
