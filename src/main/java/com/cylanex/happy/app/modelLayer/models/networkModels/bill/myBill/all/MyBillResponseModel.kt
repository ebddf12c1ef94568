/*
 * Nine-field bill record deserialized from JSON by Moshi and also Parcelable, so it can travel in
 * Android Bundles and Intents. writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order. The constructor passes every argument, so JSON defaults are not applied
 * and null strings stay null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyBillResponseModel(
    @Json(name = "title")
    val title: String? = "",

    @Json(name = "extra_title")
    val extraTitle: String? = "",

    @Json(name = "bill_code")
    val billCode: String? = "",

    @Json(name = "type_bill_id")
    val typeBillID: Int? = 0,

    @Json(name = "user")
    val user: String? = "",

    @Json(name = "mobile_number")
    val mobileNumber: String? = "",

    @Json(name = "logo")
    val logo: String? = "",

    @Json(name = "type_title")
    val typeTitle: String? = "",

    @Json(name = "parent_type_id")
    val parentTypeID: Int? = 0

) : Parcelable {

    /**
     * Reads fields in the order writeToParcel wrote them; for each Int the flag is read first, so
     * a written pair 1, 7 restores 7 and a lone 0 restores null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(extraTitle)
        parcel.writeString(billCode)
        // Nullable ints are written as a presence flag followed by the value
        if (typeBillID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeBillID)
        }
        parcel.writeString(user)
        parcel.writeString(mobileNumber)
        parcel.writeString(logo)
        parcel.writeString(typeTitle)
        if (parentTypeID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentTypeID)
        }
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MyBillResponseModel> {
        override fun createFromParcel(parcel: Parcel): MyBillResponseModel {
            return MyBillResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<MyBillResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
