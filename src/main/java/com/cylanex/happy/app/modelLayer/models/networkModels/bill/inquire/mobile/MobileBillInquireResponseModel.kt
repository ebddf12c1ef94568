/*
 * Holds the final_term and mid_term sections of a mobile bill inquiry, is Parcelable for passing
 * between Android components, and carries both Moshi JSON names and Gson Expose markers.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.Expose

@JsonClass(generateAdapter = true)
@Parcelize

data class MobileBillInquireResponseModel(
    @field:Expose @Json(name = "final_term") val finalTerm: MobileBillInquireFinalTermResponseModel? = MobileBillInquireFinalTermResponseModel(),
    @field:Expose @Json(name = "mid_term") val midTerm: MobileBillInquireMidTermResponseModel? = MobileBillInquireMidTermResponseModel(),
): Parcelable
