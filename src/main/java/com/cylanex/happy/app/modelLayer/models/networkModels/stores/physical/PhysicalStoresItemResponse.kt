/*
 * Holds one physical store entry read from JSON, with JSON keys mapped to properties by the Json
 * annotations, and can flatten itself into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel share one positional layout. Each nullable list or Long gets an int
 * flag (0 for null, 1 for present) before its value, and lists also get their size. Strings go
 * straight through writeString. Both methods must handle the fields in exactly the same order, so
 * a new constructor field needs matching steps in each.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.physical

import android.os.Parcel
import android.os.Parcelable
import com.cylanex.happy.app.modelLayer.models.networkModels.stores.online.PhoneObjectResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhysicalStoresItemResponse(
    @Json(name = "phone")
    var phones: List<PhoneObjectResponse>? = null,

    @Json(name = "store_name")
    var storeName: String? = null,

    @Json(name = "store_branch")
    var storeBranch: String? = null,

    @Json(name = "address")
    var address: String? = null,

    @Json(name = "logo")
    var logo: String? = null,

    @Json(name = "work_time_from")
    var workTimeFrom: Long? = null,

    @Json(name = "work_time_to")
    var workTimeTo: Long? = null,

    @Json(name = "category")
    var category: List<Long>? = null

) : Parcelable {
    /**
     * Example: a phones list of two items writes 1, then 2, then each phone's own parcel data,
     * while a null phones writes only 0.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        if (phones == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(phones!!.size)
            for (element in phones!!) {
                // Each phone writes itself inline rather than through writeParcelable, so no class
                // name is recorded and the reader must call PhoneObjectResponse.CREATOR directly.
                element.writeToParcel(out, flags)
            }
        }
        out.writeString(storeName)
        out.writeString(storeBranch)
        out.writeString(address)
        out.writeString(logo)
        // Parcel has no null marker for a long, so the flag int tells the reader whether a long
        // follows.
        if (workTimeFrom == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(workTimeFrom!!)
        }
        if (workTimeTo == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(workTimeTo!!)
        }
        if (category == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(category?.size!!)
            for (element in category!!) {
                out.writeLong(element)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PhysicalStoresItemResponse> {
        override fun createFromParcel(parcel: android.os.Parcel): PhysicalStoresItemResponse {
            val phones = if (parcel.readInt() == 0) null
            else {
                val sizeItems = parcel.readInt()
                // Builds sizeItems phones by calling the phone creator that many times, consuming
                // the parcel in write order; a size of 0 gives an empty list, not null.
                MutableList(sizeItems) {
                    PhoneObjectResponse.CREATOR.createFromParcel(parcel)
                }
            }
            val storeName = parcel.readString()
            val storeBranch = parcel.readString()
            val address = parcel.readString()
            val logo = parcel.readString()
            val workTimeFrom = if (parcel.readInt() == 0) null else parcel.readLong()
            val workTimeTo = if (parcel.readInt() == 0) null else parcel.readLong()
            // Mirrors the category branch of writeToParcel: flag, then size, then one long per
            // element.
            val category = if (parcel.readInt() == 0) null
            else {
                val sizeItems = parcel.readInt()
                MutableList(sizeItems) {
                    parcel.readLong()
                }
            }
            return PhysicalStoresItemResponse(
                phones,
                storeName,
                storeBranch,
                address,
                logo,
                workTimeFrom,
                workTimeTo,
                category
            )
        }

        override fun newArray(size: Int): Array<PhysicalStoresItemResponse?> {
            return arrayOfNulls(size)
        }
    }
}
