/*
 * Models a paged ticket listing, with a result string and three optional counters, read from JSON
 * and passed between Android components as a Parcelable. Each nullable Int is written as a
 * presence flag followed by its value. createFromParcel reads the same sequence back in
 * constructor order, so both methods must list the fields identically.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.ticket

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketResponse(
      @Json(name = "result")
      var result: String? = null,
      @Json(name = "total_tickets")
      var totalTickets: Int? = null,
      @Json(name = "page_count")
      var pageCount: Int? = null,
      @Json(name = "page_number")
      var pageNumber: Int? = null
) : Parcelable {
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      with(parcel) {
         writeString(result)
         // Flag 0 means null and no value follows. For example, totalTickets = 5 writes 1 then 5,
         // while null writes only 0.
         if (totalTickets == null)
              writeInt(0)
         else {
              writeInt(1)
              writeInt(totalTickets!!)

         }
         if (pageCount == null)
              writeInt(0)
         else {  writeInt(1)
              writeInt(pageCount!!)

         }
         if (pageNumber == null)
              writeInt(0)
         else {  writeInt(1)
              writeInt(pageNumber!!)
         }

      }
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<TicketResponse> {
      override fun createFromParcel(parcel: Parcel): TicketResponse {
         // Kotlin evaluates these arguments left to right, so each flag is read just before its
         // value, in the order writeToParcel wrote them.
         return TicketResponse(
             parcel.readString(),
             if (parcel.readInt() == 0)
                  null
             else  parcel.readInt(),
             if (parcel.readInt() == 0)
                  null
             else  parcel.readInt(),
             if (parcel.readInt() == 0)
                  null
             else  parcel.readInt()
         )
      }

      override fun newArray(size: Int): Array<TicketResponse?> {
         return arrayOfNulls(size)
      }
   }
}
