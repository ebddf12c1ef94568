/*
 * Response body of card fields, all nullable and defaulting to null, so the JSON may leave out any
 * subset of its keys.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.personCardInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonCardInfoResponse(
    @Json(name = "account_no")
    var accountNumber: Long? = null,
    @Json(name = "person_id")
    var personId: Long? = null,
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "exp_date")
    var expireDate: String? = null,
    @Json(name = "cvv2")
    var cvv2: Int? = null,
    @Json(name = "track_ii")
    var track2: String? = null
)
