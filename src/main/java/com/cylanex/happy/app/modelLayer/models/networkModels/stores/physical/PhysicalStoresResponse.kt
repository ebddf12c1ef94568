/*
 * Holds one page of a physical-store search result read from JSON and lets it pass between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel share one field order:
 * three optional ints, the store name, then the optional store list, so the two must change
 * together. Each nullable Int or list is preceded by a presence int, 1 when set and 0 when null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.physical

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/*
{
  "total_count": 0,
  "page_count": 0,
  "page_number": 0,
  "store_name": "string",
  "stores": [ ... ]
}
 */
@JsonClass(generateAdapter = true)
data class PhysicalStoresResponse(
                                  @Json(name = "total_count") var totalCount: Int? = null,
                                  @Json(name = "page_count") var pageCount: Int? = null,
                                  @Json(name = "page_number") var pageNumber: Int? = null,
                                  @Json(name = "store_name") var storeName: String? = null,
                                  @Json(name = "stores") var stores: List<PhysicalStoresItemResponse>? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PhysicalStoresResponse> {
        override fun createFromParcel(parcel: Parcel): PhysicalStoresResponse {
            // The presence flag is read first, and on 0 no value follows, so the next readInt
            // belongs to the next field; for example, totalCount 5 is written as 1, 5, and a null
            // totalCount as a single 0.
            val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val pageCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val pageNumber = if (parcel.readInt() == 0) null else parcel.readInt()
            val storeName = parcel.readString()
            // The list is stored as flag, size, then each item in turn; reading an item must
            // consume exactly what that item's writeToParcel wrote, or every later item is
            // misread.
            val stores = if (parcel.readInt() == 0) null
            else ArrayList<PhysicalStoresItemResponse>().apply {
                repeat(parcel.readInt()) {
                    add(PhysicalStoresItemResponse.CREATOR.createFromParcel(parcel))
                }
            }
            return PhysicalStoresResponse(totalCount, pageCount, pageNumber, storeName, stores)
        }

        override fun newArray(size: Int): Array<PhysicalStoresResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            totalCount?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            pageCount?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            pageNumber?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            // writeString and readString carry null themselves, so no presence flag comes before
            // the store name.
            writeString(storeName)

            stores?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            } ?: writeInt(0)
        }
    }
}
