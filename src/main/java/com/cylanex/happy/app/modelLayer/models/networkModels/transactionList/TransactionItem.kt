/*
 * Holds one transaction as read from JSON, with each field bound to a snake_case key through
 * @Json. Absent keys keep the defaults: null, or an empty list for transactionContent. equals and
 * hashCode are written out over the fifteen constructor fields, and isExpanded sits outside the
 * constructor and takes part in neither.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.transactionList

import com.cylanex.happy.app.modelLayer.models.networkModels.GeneralTitleValueModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionItem(

         @Json(name = "pan")
         var pan: String? = null,

         @Json(name = "full_name")
         var fullName: String? = null,

         @Json(name = "type_transaction_id")
         var typeTransactionId: Int? = null,

         @Json(name = "amount")
         var amount: Long? = null,

         @Json(name = "status_title")
         var statusTitle: String? = null,

         @Json(name = "create_date")
         var createdDate: String? = null,

         @Json(name = "transaction_type")
         var transactionType: Int? = null,

         @Json(name = "transaction_type_title")
         var transactionTypeTitle: String? = null,

         @Json(name = "description")
         var description: String? = null,

         @Json(name = "type_payment_id")
         var typePaymentId: Int? = null,

         @Json(name = "type_payment_title")
         var typePaymentTitle: String? = null,

         @Json(name = "uuid")
         var uuid: String? = null,

         @Json(name = "transaction_id")
         var transactionId: Int? = null,

         @Json(name = "transaction_status")
         var transactionStatus: String? = null,

         @Json(name = "transaction_content")
         var transactionContent: List<GeneralTitleValueModel>? = arrayListOf()

) {
    /**
     * Because equals and hashCode never read it, flipping it leaves how the item compares and
     * hashes unchanged.
     */
    var isExpanded: Boolean = false

    /**
     * Checks identity first, then each field in declaration order, and stops at the first
     * difference. Nullable fields are equal when both are null, and transactionContent uses List
     * equality, so null and an empty list differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionItem) return false

        if (pan != other.pan) return false
        if (fullName != other.fullName) return false
        if (typeTransactionId != other.typeTransactionId) return false
        if (amount != other.amount) return false
        if (statusTitle != other.statusTitle) return false
        if (createdDate != other.createdDate) return false
        if (transactionType != other.transactionType) return false
        if (transactionTypeTitle != other.transactionTypeTitle) return false
        if (description != other.description) return false
        if (typePaymentId != other.typePaymentId) return false
        if (typePaymentTitle != other.typePaymentTitle) return false
        if (uuid != other.uuid) return false
        if (transactionId != other.transactionId) return false
        if (transactionStatus != other.transactionStatus) return false
        if (transactionContent != other.transactionContent) return false

        return true
    }

    /**
     * Folds the fields with the usual 31 multiplier and counts a null field as 0, and Int fields
     * add their own value because an Int's hash is itself. An item with all defaults hashes to 1:
     * every step gives 0 until the empty transactionContent list adds its hash, which is 1.
     */
    override fun hashCode(): Int {
        var result = pan?.hashCode() ?: 0
        result = 31 * result + (fullName?.hashCode() ?: 0)
        result = 31 * result + (typeTransactionId ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (statusTitle?.hashCode() ?: 0)
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        result = 31 * result + (transactionType ?: 0)
        result = 31 * result + (transactionTypeTitle?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (typePaymentId ?: 0)
        result = 31 * result + (typePaymentTitle?.hashCode() ?: 0)
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + (transactionId ?: 0)
        result = 31 * result + (transactionStatus?.hashCode() ?: 0)
        // Int multiplication wraps on overflow, so the result can be negative for large field
        // values.
        result = 31 * result + (transactionContent?.hashCode() ?: 0)
        return result
    }
}
