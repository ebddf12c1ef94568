/*
 * Holds an optional page number, mapped to the JSON key page_no, and an optional count, and
 * implements Parcelable by hand.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.ticket

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserTicketsRequest(
      @Json(name = "page_no")
      var pageNumber: Int?,
      @Json(name = "count")
      var count: Int?
      ):Parcelable {
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      with(parcel) {
         // Each field is written as a flag, 0 for null or 1 followed by the value. For pageNumber
         // = 2 and count = null, the parcel holds 1, 2, 0.
         if (pageNumber== null)
              writeInt(0)
         else {  writeInt(1)
              writeInt(pageNumber!!)
         }
         if (count == null)
              writeInt(0)
         else {  writeInt(1)
              writeInt(count!!)
         }
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<UserTicketsRequest> {
      override fun createFromParcel(parcel: Parcel): UserTicketsRequest {
         // Arguments are evaluated left to right, consuming the flag and value pairs in the same
         // order writeToParcel produced them.
         return UserTicketsRequest(
             if (parcel.readInt() == 0)
                  null
             else  parcel.readInt(),
             if (parcel.readInt() == 0)
                  null
             else  parcel.readInt()
         )
      }

      override fun newArray(size: Int): Array<UserTicketsRequest?> {
         return arrayOfNulls(size)
      }
   }
}
