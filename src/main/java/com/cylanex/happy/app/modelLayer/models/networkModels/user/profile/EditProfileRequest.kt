package com.cylanex.happy.app.modelLayer.models.networkModels.user.profile

import com.squareup.moshi.Json
import unnamed.xr

/**
 * Every field defaults to null, so a request can be built with only the fields being edited.
 */
data class EditProfileRequest(
    @xr
    @Json(name = "first_name")
    val firstName: String? = null,
    @xr
    @Json(name = "last_name")
    val lastName: String? = null,
    @xr
    @Json(name = "national_code")
    val nationalCode: String? = null,
    @xr
    @Json(name = "email")
    val email: String? = null,
    @xr
    @Json(name = "birth_date")
    val birthDate: String? = null,
)
