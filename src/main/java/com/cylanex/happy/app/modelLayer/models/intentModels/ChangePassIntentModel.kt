/*
 * Packs an old and a new password string into a Parcel and back, with oldPass written before
 * newPass. createFromParcel reads them in that same order, so swapping either side would swap the
 * two values.
 */
package com.cylanex.happy.app.modelLayer.models.intentModels

import android.os.Parcel
import android.os.Parcelable

data class ChangePassIntentModel(
    val oldPass: String,
    val newPass: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oldPass)
        parcel.writeString(newPass)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChangePassIntentModel> {
        override fun createFromParcel(parcel: Parcel): ChangePassIntentModel {
            // Each !! throws if a null string was read, matching the non-null constructor
            // parameters.
            return ChangePassIntentModel(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChangePassIntentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangePassIntentModel> = Creator()
    }
}
