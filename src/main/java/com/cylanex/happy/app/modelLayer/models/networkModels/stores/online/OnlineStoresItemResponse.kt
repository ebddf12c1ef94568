/*
 * Models one online store read from JSON: an id, logo, name, website, deleted and enabled flags,
 * and a list of category ids, all nullable. It also implements Parcelable by hand so instances can
 * pass through an Android Parcel. writeToParcel lays the fields out in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so any change on one side must
 * be mirrored on the other.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.online

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnlineStoresItemResponse (
  @Json(name = "id") var id: Long? = null,
  @Json(name = "logo") var logo: String? = null,
  @Json(name = "store_name") var storeName: String? = null,
  @Json(name = "website_address") var websiteAddress: String? = null,
  @Json(name = "is_deleted") var isDeleted: Boolean? = null,
  @Json(name = "is_enable") var isEnable: Boolean? = null,
  @Json(name = "category") var category: List<Long>? = null
  ) : Parcelable {
    override fun describeContents(): Int  = 0

    /**
     * Nullable non-String fields are prefixed with an int flag: 0 for null, or 1 followed by the
     * value. Strings use writeString's own null handling. For example, id = 5 writes 1 and then
     * the long 5, while a null id writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        val localId = id
        if (localId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(localId)
        }
        writeString(logo)
        writeString(storeName)
        writeString(websiteAddress)
        // A present Boolean takes two ints, the flag 1 and then 1 for true or 0 for false.
        val localIsDeleted = isDeleted
        if (localIsDeleted == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (localIsDeleted) { 1
            } else { 0
            })
        }
        val localIsEnable = isEnable
        if (localIsEnable == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (localIsEnable) { 1
            } else { 0
            })
        }
        // The list is written as the flag, the size and then each element, so [3, 7] becomes int
        // 1, int 2, long 3, long 7.
        val localCategory = category
        if (localCategory == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(localCategory.size)
            localCategory.forEach { writeLong(it) }
        }
    }

  class Creator : Parcelable.Creator<OnlineStoresItemResponse> {
    override
    fun createFromParcel(parcel: Parcel): OnlineStoresItemResponse = with(parcel) {
        // Named arguments are evaluated in the order they are written, which keeps these reads in
        // the same sequence as writeToParcel.
        OnlineStoresItemResponse(
                id = if (readInt() == 0) { null } else { readLong() },
                logo = readString(),
                storeName = readString(),
                websiteAddress = readString(),
                isDeleted = if (readInt() == 0) { null } else { readInt() != 0 },
                isEnable = if (readInt() == 0) { null } else { readInt() != 0 },
                category = if (readInt() == 0) { null } else { val list_size = readInt()
                    val list_storage = mutableListOf<Long>()
                    repeat(list_size) {
                        list_storage.add(readLong())
                    }
                    list_storage

                }
            )

        }

    override fun newArray(size: Int): Array<OnlineStoresItemResponse?> = arrayOfNulls(size)
  }

  companion object {
    /**
     * Exposed as a static field named CREATOR, which is where the Android framework looks for the
     * Creator of a Parcelable class.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OnlineStoresItemResponse> = OnlineStoresItemResponse.Creator()
  }

}
