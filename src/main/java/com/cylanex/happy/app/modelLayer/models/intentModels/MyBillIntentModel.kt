/*
 * Carries a bill's type, operator, phone numbers, identifiers and three amounts through a Parcel
 * so they can be passed between screens. writeToParcel writes the fields in declaration order.
 * CREATOR hands the parcel to the private constructor, which reads them back in that same order.
 */
package com.cylanex.happy.app.modelLayer.models.intentModels

import android.os.Parcel
import android.os.Parcelable
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.modelLayer.enums.OperatorType

data class MyBillIntentModel(
    val billType: BillType, val operatorType: OperatorType, val mobile: String,
    val landline: String,
    val billNumber: String,
    val paymentNumber: String,
    val participateCode: String,
    val amount: Long,
    val midTermAmount: Long,
    val finalTermAmount: Long
) : Parcelable {
    /**
     * billType is rebuilt by BillType's own CREATOR, so it must consume exactly what
     * BillType.writeToParcel wrote before the strings that follow. enumValueOf throws
     * IllegalArgumentException if the stored name matches no OperatorType constant.
     */
    private constructor(parcel: Parcel) : this(
        BillType.CREATOR.createFromParcel(parcel),
        enumValueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        billType.writeToParcel(parcel, flags)
        // The operator is stored by name, so renaming an OperatorType constant stops older parcels
        // from reading back.
        parcel.writeString(operatorType.name)
        parcel.writeString(mobile)
        parcel.writeString(landline)
        parcel.writeString(billNumber)
        parcel.writeString(paymentNumber)
        parcel.writeString(participateCode)
        parcel.writeLong(amount)
        parcel.writeLong(midTermAmount)
        parcel.writeLong(finalTermAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyBillIntentModel> {
        override fun createFromParcel(parcel: Parcel): MyBillIntentModel {
            return MyBillIntentModel(parcel)
        }

        override fun newArray(size: Int): Array<MyBillIntentModel?> {
            return arrayOfNulls(size)
        }
    }
}
