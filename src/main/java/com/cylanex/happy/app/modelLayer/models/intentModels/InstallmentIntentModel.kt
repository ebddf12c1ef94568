/*
 * Carries an installment summary (a date range plus total and remaining counts and amounts)
 * through an Android Parcel so it can travel in an Intent. writeToParcel writes the two strings
 * and then the four ints, and CREATOR rebuilds the object by handing the parcel to the private
 * constructor.
 */
package com.cylanex.happy.app.modelLayer.models.intentModels

import android.os.Parcel
import android.os.Parcelable

data class InstallmentIntentModel(
    var fromDate: String,
    var toDate : String,
    var totalCount : Int,
    var remainCount: Int,
    var totalAmount: Int,
    var remainAmount: Int
) : Parcelable {
    /**
     * Reads the values in exactly the order writeToParcel writes them, so any mismatch moves
     * values into the wrong fields. A null date string in the parcel makes !! throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        parcel.writeInt(totalCount)
        parcel.writeInt(remainCount)
        parcel.writeInt(totalAmount)
        parcel.writeInt(remainAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstallmentIntentModel> {
        override fun createFromParcel(parcel: Parcel): InstallmentIntentModel {
            return InstallmentIntentModel(parcel)
        }

        override fun newArray(size: Int): Array<InstallmentIntentModel?> {
            return arrayOfNulls(size)
        }
    }
}
