package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage

import unnamed.q40
import unnamed.t40

/**
 * All properties have defaults; absent JSON keys leave them at null or 0.
 */
@t40(generateAdapter = true)
data class PackageRequest(
    @q40(name = "mobile")   var mobile: String?=null,
    @q40(name = "operator_id")   var operator_id: Int=0,
    @q40(name = "type_package_id")   var type_package_id: Int=0,
    @q40(name = "duration_id")    var duration_id: Int=0,
    @q40(name = "limit")   var limit: Int=0,
    @q40(name = "page")   var page: Int=0
)
