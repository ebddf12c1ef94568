/*
 * Models one ticket entry from the list response, mapped from snake_case JSON keys and made
 * Parcelable by hand. The parcel layout is a flag and a value for each of id and userId, then the
 * four strings in declared order, and createFromParcel reads them back in that same order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.ticket

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserTicketsResponseItem(
    @Json(name = "id")
    var id: Long? = null,
    @Json(name = "user_id")
    var userId: Long? = null,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "create_date")
    var createDate: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "response")
    var response: String? = null
) : Parcelable {

    // UI state only; not part of equality and not parceled
    var isExpanded : Boolean = false

    companion object CREATOR : Parcelable.Creator<UserTicketsResponseItem> {
        override fun createFromParcel(parcel: Parcel): UserTicketsResponseItem {
            // Kotlin evaluates named arguments in the order they are written, which here matches
            // the write order; reordering these arguments would put parcel values into the wrong
            // fields.
            return UserTicketsResponseItem(
                id = if (parcel.readInt() == 0) null
                else parcel.readLong(),
                userId = if (parcel.readInt() == 0) null
                else parcel.readLong(),
                status = parcel.readString(),
                createDate = parcel.readString(),
                description =  parcel.readString(),
                response = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserTicketsResponseItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        if (userId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(userId!!)
        }
        // Strings need no presence flag because writeString and readString carry null themselves.
        parcel.writeString(status)
        parcel.writeString(createDate)
        parcel.writeString(description)
        parcel.writeString(response)
    }
}
