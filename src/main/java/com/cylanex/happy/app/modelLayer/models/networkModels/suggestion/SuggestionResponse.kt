/*
 * Holds one page of suggestion results: a result string plus three optional counters. Moshi maps
 * it to and from JSON under the snake_case names given in each @Json. writeToParcel and CREATOR
 * pack it into an Android Parcel and rebuild it, so the layout written and the layout read back
 * must keep the same field order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.suggestion

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestionResponse(
    @Json(name = "result")
    var result: String? = null,
    @Json(name = "total_tickets")
    var totalTickets: Int? = null,
    @Json(name = "page_count")
    var pageCount: Int? = null,
    @Json(name = "page_number")
    var pageNumber: Int? = null
) : Parcelable {
    /**
     * Each nullable Int goes out as a presence flag, followed by the value only when present, so
     * totalTickets = 5 writes 1 then 5, while null writes a lone 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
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
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestionResponse> =
            object : Parcelable.Creator<SuggestionResponse> {
                override fun createFromParcel(parcel: Parcel): SuggestionResponse {
                    // Reads in exactly the write order: the string first, then a flag-and-value
                    // pair for totalTickets, pageCount and pageNumber in turn.
                    return SuggestionResponse(
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null
                    )
                }

                override fun newArray(size: Int): Array<SuggestionResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
