/*
 * Holds one page of a transaction listing: total count, page count, page number and items, all
 * optional, with the item list defaulting to empty.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.transactionList

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionResponse(
    @Json(name = "transactions_count") var transactionsCount: Int? = null,
    @Json(name = "page_count") var pageCount: Int? = null,
    @Json(name = "page_number") var pageNumber: Int? = null,
    @Json(name = "transaction_list") var transactionList: List<TransactionItem>? = arrayListOf()
)
