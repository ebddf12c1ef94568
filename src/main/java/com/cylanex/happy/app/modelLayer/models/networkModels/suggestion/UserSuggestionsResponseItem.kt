/*
 * Holds one suggestion record read from JSON, with every field nullable and null by default, and
 * can be passed between Android components as a Parcelable.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.suggestion

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UserSuggestionsResponseItem(
    @Json(name = "id")
    var id: Long? = null,
    @Json(name = "user_id")
    var userId: Long? = null,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "create_date")
    var createDate: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "response")
    var response: String? = null
) : Parcelable {
    /**
     * Declared in the class body, so it is not part of the constructor, equals, hashCode or the
     * parcelled data, and starts false.
     */
    var isExpanded = false
}
