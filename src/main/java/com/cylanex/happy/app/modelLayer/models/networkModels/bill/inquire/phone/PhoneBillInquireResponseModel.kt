/*
 * Holds the phone bill inquiry response with its final-term and mid-term parts. Moshi reads and
 * writes it as JSON, and Android passes it between components as a Parcelable.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PhoneBillInquireResponseModel(
    @Json(name = "final_term")
    val finalTerm: PhoneBillInquireFinalTermResponseModel? = PhoneBillInquireFinalTermResponseModel(),
    @Json(name = "mid_term")
    val midTerm: PhoneBillInquireMidTermResponseModel? = PhoneBillInquireMidTermResponseModel(),
): Parcelable
