package com.cylanex.happy.app.modelLayer.models.networkModels.stores.online

import android.os.Parcel
import android.os.Parcelable

import unnamed.q40
import unnamed.t40

@t40(generateAdapter = true)
data class  PhoneObjectResponse(
    @q40(name = "phone_number")
    var phoneNumber: String? = null,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, and this single nullable
        // string is the whole parcel.
        parcel.writeString(phoneNumber)
    }

    companion object CREATOR : Parcelable.Creator<PhoneObjectResponse> {
        override fun createFromParcel(parcel: Parcel): PhoneObjectResponse {
            return PhoneObjectResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<PhoneObjectResponse?> {
            return arrayOfNulls(size)
        }
    }
}
