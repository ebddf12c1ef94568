/*
 * Holds one page of the user's own suggestions: three optional counters and the list of items
 * under my_suggestions, which defaults to empty rather than null. Moshi handles the JSON side.
 * writeToParcel and CREATOR flatten it into a Parcel, with the counters as flag-and-value pairs
 * and the list as a length followed by each item's own parcel data.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.suggestion

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class UserSuggestionsResponse(
    @Json(name = "total_tickets")
    var totalTickets: Int? = null,
    @Json(name = "page_count")
    var pageCount: Int? = null,
    @Json(name = "page_number")
    var pageNumber: Int? = null,
    @Json(name = "my_suggestions")
    var mySuggestions: List<UserSuggestionsResponseItem> = listOf()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalTickets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalTickets!!)
        }
        if (pageCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageCount!!)
        }
        if (pageNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageNumber!!)
        }
        // The count comes first so the reader knows how many items to rebuild; an empty list
        // writes just 0.
        parcel.writeInt(mySuggestions.size)
        for (item in mySuggestions) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSuggestionsResponse> =
            object : Parcelable.Creator<UserSuggestionsResponse> {
                override fun createFromParcel(parcel: Parcel): UserSuggestionsResponse {
                    return UserSuggestionsResponse(
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readInt().let { size ->
                            ArrayList<UserSuggestionsResponseItem>(size).apply {
                                for (i in 0 until size) {
                                    add(parcelableCreator<UserSuggestionsResponseItem>().createFromParcel(parcel))
                                }
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<UserSuggestionsResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
