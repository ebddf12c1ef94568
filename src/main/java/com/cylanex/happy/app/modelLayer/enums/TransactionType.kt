/*
 * Defines the transaction kinds, each with a numeric value and a display label. Parcelling keeps
 * only the constant's name, and the nested creator maps it back with valueOf. The reader therefore
 * gets the shared enum instance rather than a rebuilt copy of its fields.
 */
package com.cylanex.happy.app.modelLayer.enums

import android.os.Parcel
import android.os.Parcelable

enum class TransactionType(val value: Int, var type: String): Parcelable {
    PURCHASE_WITHOUT_CARD(1, "\u062e\u0631\u064a\u062f \u0628\u062f\u0648\u0646 \u06a9\u0627\u0631\u062a"),

    TRANSFER(2, "\u0627\u0646\u062a\u0642\u0627\u0644"),

    CHARGE(3, "\u0634\u0627\u0631\u0698"),

    INTERNET_PACKAGE(4, "\u0628\u0633\u062a\u0647 \u0627\u064a\u0646\u062a\u0631\u0646\u062a"),

    BILL(5, "\u0642\u0628\u0636"),

    VOUCHER(6, "\u0648\u0648\u0686\u0631"),

    INCREASE_BALANCE(7, "\u0627\u0641\u0632\u0627\u064a\u0634 \u0645\u0648\u062c\u0648\u062f\u064a"),

    GIFT_CARD(8, "\u06af\u064a\u0641\u062a \u06a9\u0627\u0631\u062a"),

    PURCHASE_WITH_QR(9, "\u062e\u0631\u064a\u062f \u0628\u0627 qr"),

    SHOPPING(10, "\u062e\u0631\u064a\u062f \u0641\u0631\u0648\u0634\u06af\u0627\u0647\u064a"),

    CREDIT_SHOPPING(11, "\u062e\u0631\u064a\u062f \u0627\u0639\u062a\u0628\u0627\u0631\u064a");

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Neither value nor the mutable type label is written. Renaming a constant breaks reading any
     * parcel written under the old name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class TransactionTypeCreator: Parcelable.Creator<TransactionType> {
        override fun createFromParcel(parcel: Parcel): TransactionType {
            // valueOf throws IllegalArgumentException for a name that matches no constant, and the
            // !! throws if the parcel held a null string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TransactionType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionType> = TransactionTypeCreator()
    }

}
