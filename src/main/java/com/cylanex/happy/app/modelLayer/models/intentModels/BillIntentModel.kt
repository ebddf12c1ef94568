/*
 * Carries a bill payment's details between Android components as a Parcelable. writeToParcel
 * flattens the six fields in declaration order, and the nested Creator rebuilds them in that same
 * order. Because a Parcel holds no field names, both sides must change together.
 */
package com.cylanex.happy.app.modelLayer.models.intentModels

import android.os.Parcel
import android.os.Parcelable

data class BillIntentModel(
    val billCode: String,
    val payId: String,
    val mobileNumber: String?,
    val amount: Long,
    val addToMyBill: Boolean,
    val participateCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billCode)
        parcel.writeString(payId)
        parcel.writeString(mobileNumber)
        parcel.writeLong(amount)
        // The flag is written as 1 or 0, and createFromParcel turns any nonzero int back into
        // true.
        parcel.writeInt(if (addToMyBill) 1 else 0)
        parcel.writeString(participateCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BillIntentModel> {
        override fun createFromParcel(parcel: Parcel): BillIntentModel {
            return BillIntentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BillIntentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillIntentModel> = Creator()
    }
}
