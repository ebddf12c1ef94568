/*
 * Carries an optional minimum and maximum amount and moves them through an Android Parcel by hand.
 * writeToParcel writes, for each amount in turn, a presence flag of 0 or 1 followed by the value
 * when present, and CREATOR.createFromParcel reads those pairs back in the same order, so both
 * methods must change together.
 */
package com.cylanex.happy.app.modelLayer.models.general.gift

import android.os.Parcel
import android.os.Parcelable

data class GiftFilterModel(val minAmount: Int? = null, val maxAmount: Int? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: minAmount 5 and maxAmount null write 1, 5, 0.
        if (minAmount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(minAmount)
        }
        if (maxAmount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(maxAmount)
        }
    }

    companion object CREATOR : Parcelable.Creator<GiftFilterModel> {
        override fun createFromParcel(source: Parcel): GiftFilterModel {
            // Each amount is preceded by a presence flag: 0 means null
            return GiftFilterModel(
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<GiftFilterModel?> {
            return arrayOfNulls(size)
        }
    }

}
