/*
 * Carries a national code and a mobile number between components as a Parcelable. writeToParcel
 * and createFromParcel both handle nationalCode first and mobileNumber second, and that shared
 * order is what maps each string back to its field.
 */
package com.cylanex.happy.app.modelLayer.models.intentModels

import android.os.Parcel
import android.os.Parcelable

data class ForgotPassIntentModel(
    val nationalCode: String,
    val mobileNumber: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nationalCode)
        parcel.writeString(mobileNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ForgotPassIntentModel> {
        override fun createFromParcel(parcel: Parcel): ForgotPassIntentModel {
            // Both reads use !!, so a Parcel holding a null here would throw instead of building
            // the model.
            return ForgotPassIntentModel(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ForgotPassIntentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotPassIntentModel> = Creator()
    }
}
