/*
 * Holds one page of online store results together with the total count and the paging numbers.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.online

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class OnlineStoresResponse(
    @Json(name = "total_count")
    var totalCount: Int? = null,

    @Json(name = "page_count")
    var pageCount: Int? = null,

    @Json(name = "page_number")
    var pageNumber: Int? = null,

    @Json(name = "store_name")
    var storeName: String? = null,


    @Json(name = "stores")
    var stores: List<OnlineStoresItemResponse>? = null

) : Parcelable
