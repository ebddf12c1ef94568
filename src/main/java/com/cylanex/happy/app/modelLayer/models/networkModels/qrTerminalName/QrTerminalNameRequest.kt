/*
 * Carries a terminal code as the JSON field terminal_code and lets it pass between Android
 * components as a Parcelable, writing and reading that one string.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.qrTerminalName

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QrTerminalNameRequest(

    @Json(name = "terminal_code")
    var terminalCode: String? = null
): Parcelable {
    /**
     * Reads back the single string that writeToParcel wrote; a null written there comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(terminalCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QrTerminalNameRequest> {
        override fun createFromParcel(parcel: Parcel): QrTerminalNameRequest {
            return QrTerminalNameRequest(parcel)
        }

        override fun newArray(size: Int): Array<QrTerminalNameRequest?> {
            return arrayOfNulls(size)
        }
    }
}
