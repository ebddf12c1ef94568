package com.cylanex.happy.app.modelLayer.models.networkModels.installment

import com.cylanex.happy.app.modelLayer.models.networkModels.installment.submodels.InstallmentsListYearResponse

import unnamed.q40

/**
 * An absent or null "data" yields null, not an empty list.
 */
data class InstallmentsListResponse(
    @q40(name = "data")
    val data: List<InstallmentsListYearResponse>? = null
)
