/*
 * Models a debit request that can be built from a URL's query parameters or from three plain
 * strings, checked for completeness, passed between Android components as a Parcelable, and mapped
 * to snake_case JSON keys through Moshi. Both getInstance factories fill invoiceNo, amount,
 * terminalCode and version but leave cardId and date null. isFilledVariables checks only those
 * four filled fields.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit

import android.net.UrlQuerySanitizer
import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QrDebitRequest(
    @Json(name = "card_id")
    var cardId: Int? = null,
    @Json(name = "invoice_no")
    var invoiceNo: String? = null,
    @Json(name = "amount")
    var amount: Long? = null,
    @Json(name = "terminal_code")
    var terminalCode: String? = null,
    @Json(name = "version")
    var version: Int? = null,

    @Json(name = "date_time")
    var date: String? = null
) : Parcelable {

    /**
     * True only when invoiceNo and terminalCode are non-empty and amount and version are non-null
     * and non-zero; cardId and date are not checked. For example, a request from getInstance(url)
     * with no a parameter gets amount 0 and fails here.
     */
    fun isFilledVariables(): Boolean {
        return !(invoiceNo.isNullOrEmpty()
                || (amount ?: 0L) == 0L
                || terminalCode.isNullOrEmpty()
                || (version ?: 0) == 0)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Each nullable number is written as a 0/1 presence flag, followed by the value only when it
     * is present. Strings go straight through because writeString accepts null. This write order
     * must match the read order in Creator exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cardId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardId!!)
        }
        parcel.writeString(invoiceNo)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount!!)
        }
        parcel.writeString(terminalCode)
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(version!!)
        }
        parcel.writeString(date)
    }

    class Creator : Parcelable.Creator<QrDebitRequest> {
        override fun createFromParcel(parcel: Parcel): QrDebitRequest {
            // Kotlin evaluates arguments left to right, so each presence flag is read before its
            // value, mirroring writeToParcel.
            return QrDebitRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QrDebitRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so the Android Parcelable machinery can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<QrDebitRequest> = Creator()

        fun getInstance(url: String): QrDebitRequest? {
            if (url.isEmpty())
                return null

            // No parameter names are registered, so without allowing unregistered parameters the
            // sanitizer would keep none of them.
            val sanitizer = UrlQuerySanitizer()
            sanitizer.allowUnregisteredParamaters = true
            sanitizer.parseUrl(url)
            val qrDebitDS = QrDebitRequest()
            qrDebitDS.invoiceNo = sanitizer.getValue("i")
            // A missing a parameter gives null, whose toString is "null", so toLong throws and
            // amount becomes 0; v is handled the same way. For ?i=A1&a=500&t=T9&v=2 the result is
            // invoiceNo A1, amount 500, terminalCode T9, version 2.
            qrDebitDS.amount = try {
                sanitizer.getValue("a").toString().toLong()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
            qrDebitDS.terminalCode = sanitizer.getValue("t")
            qrDebitDS.version = try {
                sanitizer.getValue("v").toString().toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
            return qrDebitDS
        }

        fun getInstance(
            terminalCode: String,
            amount: String,
            invoiceNumber: String
        ): QrDebitRequest? {
            val qrDebitDS = QrDebitRequest()
            // The empty-amount check runs before the terminal check. A non-numeric amount throws
            // NumberFormatException out of this method instead of returning null.
            if (amount.isEmpty())
                return null
            qrDebitDS.amount = amount.toLong()
            if (terminalCode.isEmpty())
                return null
            // Any terminal code containing four consecutive zeros gets a leading P: T100 stays as
            // it is, while 500001 becomes P500001.
            qrDebitDS.terminalCode = if (terminalCode.contains("0000") ||
                terminalCode.contains("000000")
            ) "P$terminalCode" else terminalCode
            // Terminal and invoice are non-empty here and version is fixed at 2, so the result
            // passes isFilledVariables whenever amount is non-zero.
            qrDebitDS.invoiceNo = if (invoiceNumber.isEmpty()) "0" else invoiceNumber
            qrDebitDS.version = 2
            return qrDebitDS
        }
    }
}
