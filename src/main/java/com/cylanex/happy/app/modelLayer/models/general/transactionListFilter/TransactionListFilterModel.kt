/*
 * Holds a transaction list filter and passes it through an Android Parcel. The filter has a
 * status, optional start and end date strings, and nine type flags that all default to true.
 * writeToParcel writes the status by enum name, then the two dates, then each flag as an int.
 * createFromParcel reads them back by position in that exact order, so reordering or adding a
 * field means editing both methods together.
 */
package com.cylanex.happy.app.modelLayer.models.general.transactionListFilter

import android.os.Parcel
import android.os.Parcelable
import com.cylanex.happy.app.modelLayer.enums.TransactionFilterStatusType

data class TransactionListFilterModel(
    var status: TransactionFilterStatusType = TransactionFilterStatusType.UNKNOWN,

    var startDate: String? = null,
    var endDate: String? = null,

    var typeCharge: Boolean = true,
    var typePack: Boolean = true,
    var typeBill: Boolean = true,
    var typeIncreaseWallet: Boolean = true,
    var typeTransferMoney: Boolean = true,
    var typeStore: Boolean = true,
    var typeDeposit: Boolean = true,
    var typeGiftCard: Boolean = true,
    var typeReverse: Boolean = true,

    ) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The status is stored by name, so reading it back goes through valueOf, which throws if
        // the name is not a constant of TransactionFilterStatusType.
        parcel.writeString(status.name)
        parcel.writeString(startDate)
        parcel.writeString(endDate)

        // Each Boolean becomes an int: true writes 1, and the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (typeCharge) 1 else 0)
        parcel.writeInt(if (typePack) 1 else 0)
        parcel.writeInt(if (typeBill) 1 else 0)
        parcel.writeInt(if (typeIncreaseWallet) 1 else 0)
        parcel.writeInt(if (typeTransferMoney) 1 else 0)
        parcel.writeInt(if (typeStore) 1 else 0)
        parcel.writeInt(if (typeDeposit) 1 else 0)
        parcel.writeInt(if (typeGiftCard) 1 else 0)
        parcel.writeInt(if (typeReverse) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionListFilterModel> {
        override fun createFromParcel(parcel: Parcel): TransactionListFilterModel {
            // Arguments follow the constructor's parameter order, which must match the order in
            // writeToParcel.
            return TransactionListFilterModel(
                TransactionFilterStatusType.valueOf(
                    parcel.readString()!!
                ),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TransactionListFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
