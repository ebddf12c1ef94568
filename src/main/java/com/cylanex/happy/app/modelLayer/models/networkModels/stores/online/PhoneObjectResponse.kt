/*
 * Holds one optional phone number, read from phone_number in JSON and passed between Android
 * components as a Parcelable that carries just that one string.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.online

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class  PhoneObjectResponse(
    @Json(name = "phone_number")
    var phoneNumber: String? = null,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads back exactly this one string, so any added field must be written and
     * read in the same order in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
