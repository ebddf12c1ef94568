package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.publicBill

import unnamed.q40
import unnamed.t40
import unnamed.xr

/**
 * Defaults apply only when a key is absent. A key sent as JSON null leaves the property null,
 * which is why every property is nullable.
 */
@t40(generateAdapter = true)
data class PublicBillInquireResponseModel(
        @field:xr @q40(name = "img_url") val image : String? = "",
        @field:xr @q40(name = "bill_type_title") val billTypeTitle : String? = "",
        @field:xr @q40(name = "full_name") val fullName : String? = "",
        @field:xr @q40(name = "payment_date") val paymentDate : String? = "",
        @field:xr @q40(name = "bill_code") val billNumber : String? = "",
        @field:xr @q40(name = "payment_code") val paymentNumber : String? = "",
        @field:xr @q40(name = "amount") val amount : Long? = 0L,
        @field:xr @q40(name = "add_to_mybill") val addToMyBill: Boolean? = false)
