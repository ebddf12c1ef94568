/*
 * Bill categories with a numeric code and a Persian label, made Parcelable by writing only the
 * constant's name.
 */
package com.cylanex.happy.app.modelLayer.enums

import android.os.Parcel
import android.os.Parcelable

enum class BillIdTypes(val value : Int, var type:String) :Parcelable {

    WATER(1,"آب"),
    ELECTRIC(2,"برق"),
    GAS(3,"گاز"),
    PHONE(4,"تلفن ثابت"),
    MOBILE(5,"تلفن همراه"),
    MUNICIPALITY_TOLL( 6,"عوارض شهرداری"),
    TAX(7,"سازمان مالیات"),

    DRIVING_FINE(8,"جرایم رانندگی");



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }


    companion object CREATOR : Parcelable.Creator<BillIdTypes> {
        /**
         * valueOf is called on the name read back, so a null string fails the !! check and an
         * unknown name throws instead of returning null.
         */
        override fun createFromParcel (parcel: Parcel): BillIdTypes = valueOf(parcel.readString()!!)
        override fun newArray (size: Int): Array<BillIdTypes?> = arrayOfNulls(size)


        }


    }
