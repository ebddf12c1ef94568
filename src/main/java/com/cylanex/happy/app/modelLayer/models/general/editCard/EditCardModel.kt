/*
 * Holds the id, title and position of a card being edited, and lets it be passed through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must use the same field order: cardId flag and value,
 * title, then position flag and value. Any change to the fields needs the same change on both
 * sides.
 */
package com.cylanex.happy.app.modelLayer.models.general.editCard

import android.os.Parcel
import android.os.Parcelable

data class EditCardModel(
    var cardId: Int? = null,
    var title: String? = null,
    var position: Int? = null
) : Parcelable {

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val cardId = this.cardId
        if (cardId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardId)
        }
        parcel.writeString(title)
        val position = this.position
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditCardModel> {
        override fun createFromParcel(parcel: Parcel): EditCardModel {
            // Arguments are evaluated left to right, so the reads follow the write order. For
            // example, flag 1 and then 7 gives cardId 7, and flag 0 gives null with no value read.
            // The two flag tests are written differently, but both treat only 0 as absent.
            return EditCardModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Returns a null-filled array that the Parcelable framework fills in.
         */
        override fun newArray(size: Int): Array<EditCardModel?> {
            return arrayOfNulls(size)
        }
    }
}
