/*
 * Holds a mobile bill inquiry result whose fields are named from JSON keys by @Json. It can be
 * passed between Android components as a Parcelable. Every field is nullable and defaults to an
 * empty string or zero, and the final_term key fills bill_type_id.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobileBillInquireFinalTermResponseModel(
    @Json(name = "mobile_number")
    val phoneNumber: String? = "",
    @Json(name = "amount")
    val amount: Long? = 0,
    @Json(name = "payment_code")
    val payment_code: String? = "",
    @Json(name = "bill_code")
    val billCode: String? = "",
    @Json(name = "final_term")
    val bill_type_id: Int? = 0
) : Parcelable
