/*
 * Room entity for the card_info table, holding a card's bin, image, colours, logo and update
 * version under a generated id. It is also Parcelable: writeToParcel flattens the fields in a
 * fixed order, and the nested Creator rebuilds the object by reading them back in that same order.
 * The companion's CREATOR is the handle Android uses to unparcel it.
 */
package com.cylanex.happy.app.modelLayer.models.dbModels

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, Room treats an id of 0 as unset and assigns a new key on insert.
 */
@Entity(tableName = "card_info")
class CardInfoDbModel(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        var id: Int,
        @ColumnInfo(name = "title")
        var title: String? = null,
        @ColumnInfo(name = "bin")
        var bin: String? = null,
        @ColumnInfo(name = "cardImage")
        var cardImage: String? = null,
        @ColumnInfo(name = "titleColor")
        var titleColor: String? = null,
        @ColumnInfo(name = "labelColor")
        var labelColor: String? = null,
        @ColumnInfo(name = "labelBackgroundColor")
        var labelBackgroundColor: String? = null,
        @ColumnInfo(name = "numberColor")
        var numberColor: String? = null,
        @ColumnInfo(name = "logo")
        var logo: String? = null,
        @ColumnInfo(name = "updateVersion")
        var updateVersion: Int? = null,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Values are read back by position only. Adding, removing or reordering a write without
     * matching createFromParcel shifts every later value into the wrong property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(title)
        writeString(bin)
        writeString(cardImage)
        writeString(titleColor)
        writeString(labelColor)
        writeString(labelBackgroundColor)
        writeString(numberColor)
        writeString(logo)
        // A presence flag precedes the optional update version
        val version = updateVersion
        if (version == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(version)
        }
    }

    class Creator : Parcelable.Creator<CardInfoDbModel> {
        /**
         * The last argument reads the presence flag first and then reads the version only if the
         * flag is non-zero. For example, updateVersion 3 writes 1 then 3 and reads back as 3,
         * while null writes a single 0 and reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): CardInfoDbModel = CardInfoDbModel(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
        )

        override fun newArray(size: Int): Array<CardInfoDbModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardInfoDbModel> = Creator()
    }
}
