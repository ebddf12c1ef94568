/*
 * Request body for the transaction list: a date range, a card id, a status flag, per-type Boolean
 * filters and paging values, each mapped to a snake_case JSON key by @Json. The filters default to
 * null, and paging defaults to page 1 with a count of 10.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.transactionList

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi build this class's adapter at build time instead of using
 * reflection; a property left null is written as JSON null or dropped, depending on the writer's
 * serializeNulls setting.
 */
@JsonClass(generateAdapter = true)
data class TransactionListRequest(
    @Json(name = "from_date")var fromDate: String? = null,
    @Json(name = "to_date")var toDate: String? = null,
    @Json(name = "card_id")var cardId: Int? = null,
    @Json(name = "status")var status: Boolean? = null,
    @Json(name = "type_charge")var typeCharge: Boolean? = null,
    @Json(name = "type_internet_package")var typePack: Boolean? = null,
    @Json(name = "type_bill")var typeBill: Boolean? = null,
    @Json(name = "type_increase_inventory")var typeIncreaseWallet: Boolean? = null,
    @Json(name = "type_transfer")var typeTransfer: Boolean? = null,
    @Json(name = "type_store")var typeStore: Boolean? = null,
    @Json(name = "type_deposit")var typeDeposit: Boolean? = null,
    @Json(name = "type_gift_card")var typeGiftCard: Boolean? = null,
    @Json(name = "type_reverse")var typeReverse: Boolean? = null,
    @Json(name = "page_no")var pageNo: Int = 1,
    @Json(name = "count")var pageCount: Int? = 10
)
