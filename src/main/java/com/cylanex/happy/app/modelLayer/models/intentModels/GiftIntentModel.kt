/*
 * Passes a gift selection between Android components as a Parcelable. It writes amount, productID,
 * productName and gameID in that order, and the nested Creator reads them back in the same order.
 */
package com.cylanex.happy.app.modelLayer.models.intentModels

import android.os.Parcel
import android.os.Parcelable

/**
 * productName and gameID are var, so a receiver can change them after unparceling. gameID stays 0
 * unless it is passed in.
 */
data class GiftIntentModel(
    val amount: Int,
    val productID: Int,
    var productName: String?,
    var gameID: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeInt(productID)
        // productName may be null; it is written as is, and createFromParcel keeps it nullable by
        // reading it without !!.
        parcel.writeString(productName)
        parcel.writeInt(gameID)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GiftIntentModel> {
        override fun createFromParcel(parcel: Parcel): GiftIntentModel {
            return GiftIntentModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GiftIntentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftIntentModel> = Creator()
    }
}
