/*
 * Wraps one new password string so it can travel in an Intent as a Parcelable. writeToParcel
 * writes it and the nested Creator restores it.
 */
package com.cylanex.happy.app.modelLayer.models.intentModels

import android.os.Parcel
import android.os.Parcelable

data class DefinePassIntentModel(
    val newPass: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(newPass)
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DefinePassIntentModel> {
        override fun createFromParcel(parcel: Parcel): DefinePassIntentModel {
            return DefinePassIntentModel(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DefinePassIntentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefinePassIntentModel> = Creator()
    }
}
