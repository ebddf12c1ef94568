package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage

import unnamed.q40
import unnamed.t40

/**
 * Both properties default to null, so absent keys leave them null.
 */
@t40(generateAdapter = true)
data class PackageResponse(   @q40(name = "Packages")   var Packages: List<PackageListResponse> ?= null,
                              @q40(name = "request_id")   var request_id: String?=null)
