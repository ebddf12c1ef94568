/*
 * Holds one error entry; only its detail text reaches JSON, because source is transient and
 * skipped.
 */
package com.cylanex.happy.app.modelLayer.network.base.webServiceInnerClass

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class ErrorDetail(

    @Transient
    @Json(name = "source")
    var source: String? = null,

    @Json(name = "detail")
    var messages: String? = null

)
