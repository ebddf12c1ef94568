/*
 * Carries the paging parameters for a suggestions request, page_no and count. Both are nullable
 * with no defaults, so every constructor call must supply them. It serializes to JSON through
 * Moshi and to an Android Parcel through writeToParcel and CREATOR.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.suggestion

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSuggestionsRequest(
    @Json(name = "page_no")
    var pageNumber: Int?,
    @Json(name = "count")
    var count: Int?
): Parcelable {
    /**
     * Writes a 0/1 presence flag before each value; pageNumber = 2 with count = null produces 1,
     * 2, 0, and createFromParcel must read them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pageNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageNumber!!)
        }
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSuggestionsRequest> =
            object : Parcelable.Creator<UserSuggestionsRequest> {
                override fun createFromParcel(parcel: Parcel): UserSuggestionsRequest {
                    return UserSuggestionsRequest(
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null
                    )
                }

                override fun newArray(size: Int): Array<UserSuggestionsRequest?> {
                    return arrayOfNulls(size)
                }
            }

    }
}
