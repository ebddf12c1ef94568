/*
 * Holds a chosen mobile package (operator, amount, phone number, and package and SIM card
 * identifiers and titles) as a Parcelable for Intent extras. writeToParcel and the private
 * constructor must walk the fields in the same order, since Parcel values carry no names. CREATOR
 * is the entry point Android uses to rebuild the object.
 */
package com.cylanex.happy.app.modelLayer.models.intentModels

import android.os.Parcel
import android.os.Parcelable
import com.cylanex.happy.app.modelLayer.enums.OperatorType

data class PackageIntentModel(
    val operator: OperatorType,
    val amount: Int,
    val mobile: String,
    val operatorTypeId: Int,
    val packageId: String,
    val packageTypeId: Int,
    val packageTitle: String,
    val packageTypeTitle: String,
    val simCardTypeId: Int
) : Parcelable {
    /**
     * operator is rebuilt from its stored name with enumValueOf, which throws
     * IllegalArgumentException for an unknown name. Each !! throws if a string field came back
     * null.
     */
    private constructor(parcel: Parcel) : this(
        enumValueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the enum's name rather than its ordinal means reordering the OperatorType
        // constants does not change what is read back.
        parcel.writeString(operator.name)
        parcel.writeInt(amount)
        parcel.writeString(mobile)
        parcel.writeInt(operatorTypeId)
        parcel.writeString(packageId)
        parcel.writeInt(packageTypeId)
        parcel.writeString(packageTitle)
        parcel.writeString(packageTypeTitle)
        parcel.writeInt(simCardTypeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageIntentModel> {
        override fun createFromParcel(parcel: Parcel): PackageIntentModel {
            return PackageIntentModel(parcel)
        }

        override fun newArray(size: Int): Array<PackageIntentModel?> {
            return arrayOfNulls(size)
        }
    }
}
