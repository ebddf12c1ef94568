/*
 * Holds the mid-term phone bill inquiry result, using the same JSON keys and property names as the
 * final-term model, and is Parcelable for passing between components.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneBillInquireMidTermResponseModel(
    @Json(name = "line_number") val phoneNumber: String? = "",
    @Json(name = "amount") val amount: Long? = 0L,
    @Json(name = "bill_code") val billCode: String? = "",
    @Json(name = "payment_code") val payment_code: String? = "",
    @Json(name = "final_term") val bill_type_id: Int? = 0
) : Parcelable
