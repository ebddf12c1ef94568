package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import unnamed.q40
import unnamed.t40
import unnamed.xr

/**
 * When a key is absent, that field gets an empty term model. An explicit JSON null still gives
 * null.
 */
@t40(generateAdapter = true)
@Parcelize

data class MobileBillInquireResponseModel(
    @field:xr @q40(name = "final_term") val finalTerm: MobileBillInquireFinalTermResponseModel? = MobileBillInquireFinalTermResponseModel(),
    @field:xr @q40(name = "mid_term") val midTerm: MobileBillInquireMidTermResponseModel? = MobileBillInquireMidTermResponseModel(),
): Parcelable
