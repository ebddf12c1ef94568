/*
 * Holds the message text returned by a bill update, empty by default.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.update

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateMyBillResponseModel(
    var message: String = ""
)
