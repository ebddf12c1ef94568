/*
 * Holds a filter's title, optional limitation and period mode enums, and eight integer bounds, and
 * lets it be passed through a Parcel. writeToParcel writes the title, then each enum as a flag and
 * its name, then the eight ints. createFromParcel reads them back in the same order.
 */
package com.cylanex.happy.app.modelLayer.models.general.filter

import android.os.Parcel
import android.os.Parcelable

import com.cylanex.happy.app.modelLayer.enums.PackageLimitation
import com.cylanex.happy.app.modelLayer.enums.PackagePeriodMode

data class FilterModel(
    val title: String? = null,
    val packageLimitation: PackageLimitation? = null,
    val packagePeriodMode: PackagePeriodMode? = null,
    var minVolume : Int=0,
    var maxVolume : Int=0,
    var minAmount : Int=0,
    var maxAmount : Int=0,
    var filterMinAmount : Int=0,
    var filterMaxAmount : Int=0,
    var filterMinVolume : Int=0,
    var filterMaxVolume : Int=0
) : Parcelable {

    // Enums are written as a presence flag (0/1) followed by their name
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written first because the creator's first argument reads it. writeString allows a null
        // title.
        parcel.writeString(title)
        val packageLimitation = this.packageLimitation
        if (packageLimitation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(packageLimitation.name)
        }
        val packagePeriodMode = this.packagePeriodMode
        if (packagePeriodMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(packagePeriodMode.name)
        }
        // The eight ints are always written, with no flags. Their order must match the
        // constructor's parameter order, because the creator passes them by position. Swapping two
        // writes would silently swap the two values.
        parcel.writeInt(minVolume)
        parcel.writeInt(maxVolume)
        parcel.writeInt(minAmount)
        parcel.writeInt(maxAmount)
        parcel.writeInt(filterMinAmount)
        parcel.writeInt(filterMaxAmount)
        parcel.writeInt(filterMinVolume)
        parcel.writeInt(filterMaxVolume)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterModel> {
        override fun createFromParcel(parcel: Parcel): FilterModel {
            return FilterModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else PackageLimitation.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else PackagePeriodMode.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FilterModel?> {
            return arrayOfNulls(size)
        }
    }

}
