/*
 * Holds one page of a user's ticket list, mapped from JSON through Moshi annotations and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay
 * in step. The parcel holds three nullable Ints, each as a presence flag and then its value,
 * followed by the item count and each item's own parcel data.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.ticket

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserTicketsResponse(
    @Json(name = "total_tickets")
    var totalTickets: Int? = null,
    @Json(name = "page_count")
    var pageCount: Int? = null,
    @Json(name = "page_number")
    var pageNumber: Int? = null,
    @Json(name = "my_tickets")
    var myTickets: List<UserTicketsResponseItem> = emptyList()
): Parcelable{
    companion object CREATOR : Parcelable.Creator<UserTicketsResponse> {
        override fun createFromParcel(parcel: Parcel): UserTicketsResponse {
            // A 0 flag means null and no value follows; any other flag means the next int is the
            // value, so totalTickets = 5 is written as 1, 5 and read back as 5.
            var totalTickets = if (parcel.readInt()==0) null
            else parcel.readInt()
            var pageCount = if (parcel.readInt()==0) null
            else parcel.readInt()
            var pageNumber = if (parcel.readInt()==0) null
            else parcel.readInt()
           var arrayResult = arrayListOf<UserTicketsResponseItem>()
            val arraySize = parcel.readInt()
            for (i in 0 until arraySize) {
                // Items are read with UserTicketsResponseItem.CREATOR directly because
                // writeToParcel writes them without a class name.
                arrayResult.add(UserTicketsResponseItem.CREATOR.createFromParcel(parcel))
            }
            return UserTicketsResponse(
                totalTickets = totalTickets,
                pageCount = pageCount,
                pageNumber = pageNumber,
                myTickets = arrayResult
            )
        }

        override fun newArray(size: Int): Array<UserTicketsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        if (totalTickets ==  null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(totalTickets!!)
        }
        if (pageCount ==  null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(pageCount!!)
        }
        if (pageNumber ==  null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(pageNumber!!)
        }
         // The count comes first so the reader knows how many items follow; an empty list writes
         // only 0.
         parcel.writeInt(myTickets.size)
        myTickets.forEach {
            it.writeToParcel(parcel, p1)
        }
    }
}
