/*
 * Room entity for operator_prefix_table that maps an operator string, used as the primary key, to
 * its list of prefix strings. It is also Parcelable, writing the operator and then the list.
 * Storing the List column relies on a Room type converter registered with the database.
 */
package com.cylanex.happy.app.modelLayer.models.dbModels.operatorPrefix

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "operator_prefix_table")
class OperatorPrefixDBModel(
        @PrimaryKey
        @ColumnInfo(name = "operator")
        var operator: String,
        @ColumnInfo(name = "prefixes")
        var prefixes: List<String>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(operator)
        writeStringList(prefixes)
    }

    class Creator : Parcelable.Creator<OperatorPrefixDBModel> {
        /**
         * Reads the fields in the order they were written. Both fields are non-null on the write
         * side, so the !! assertions hold for parcels this class produced.
         */
        override fun createFromParcel(parcel: Parcel): OperatorPrefixDBModel {
            return OperatorPrefixDBModel(
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<OperatorPrefixDBModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OperatorPrefixDBModel> = Creator()
    }
}
