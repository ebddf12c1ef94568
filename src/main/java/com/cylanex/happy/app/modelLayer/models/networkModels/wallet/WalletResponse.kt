/*
 * Describes a wallet record exchanged as JSON, mapping snake_case keys to properties; every field
 * has a default, so keys missing from a payload fall back to null or false.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletResponse(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "pan")
    var pan: String? = null,
    @Json(name = "account_no")
    var accountNumber: String? = null,
    @Json(name = "full_name")
    var fullName: String? = null,
    @Json(name = "balance")
    var balance: Long? = null,
    @Json(name = "is_selected")
    var isSelected: Boolean = false,
    @Json(name = "is_balance_not_enough")
    var isBalanceNotEnough: Boolean = false,
)
