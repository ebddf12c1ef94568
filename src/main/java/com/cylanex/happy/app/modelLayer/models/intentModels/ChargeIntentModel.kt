/*
 * Moves a charge request across Android components as a Parcelable: an amount, a mobile string and
 * three type ids. The four ints and the one string are written in constructor order. The Creator
 * reads the same sequence back, since a Parcel carries no field names.
 */
package com.cylanex.happy.app.modelLayer.models.intentModels

import android.os.Parcel
import android.os.Parcelable

data class ChargeIntentModel(
    val amount: Int,
    val mobile: String,
    val operatorTypeId: Int,
    val chargeTypeId: Int,
    val simCardTypeId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(mobile)
        parcel.writeInt(operatorTypeId)
        parcel.writeInt(chargeTypeId)
        parcel.writeInt(simCardTypeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChargeIntentModel> {
        override fun createFromParcel(parcel: Parcel): ChargeIntentModel {
            // These reads must mirror writeToParcel exactly: one readInt, one readString, then
            // three readInts, for amount, mobile, operatorTypeId, chargeTypeId and simCardTypeId.
            return ChargeIntentModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChargeIntentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeIntentModel> = Creator()
    }
}
