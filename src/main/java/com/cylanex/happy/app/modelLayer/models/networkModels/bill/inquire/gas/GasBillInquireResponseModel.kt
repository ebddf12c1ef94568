/*
 * Response for a gas bill inquiry. Missing keys leave the strings as empty text, amount as 0 and
 * addToMyBill as false, while participateCode alone defaults to null. An explicit JSON null
 * replaces any of these defaults.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.gas

import com.google.gson.annotations.Expose
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GasBillInquireResponseModel(

    @Expose @Json(name = "img_url") val image: String? = "",
    @Expose @Json(name = "bill_type_title") val billTypeTitle: String? = "",
    @Expose @Json(name = "full_name") val fullName: String? = "",
    @Expose @Json(name = "payment_date") val paymentDate: String? = "",

    @Expose @Json(name = "bill_code") val billNumber: String? = "",
    @Expose @Json(name = "payment_code") val paymentNumber: String? = "",
    @Expose @Json(name = "amount") val amount: Long? = 0L,

    @Expose @Json(name = "add_to_mybill") val addToMyBill: Boolean? = false,
    @Expose @Json(name = "participate_code") val participateCode: String? = null
)
