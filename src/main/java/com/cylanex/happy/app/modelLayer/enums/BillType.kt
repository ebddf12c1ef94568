/*
 * Bill and operator kinds, each with a numeric code, a Persian label and a drawable resource id,
 * sent through a Parcel by constant name only.
 */
package com.cylanex.happy.app.modelLayer.enums

import android.os.Parcel
import android.os.Parcelable
import com.cylanex.happy.app.R

/**
 * Codes do not follow declaration order, so ordinal and value differ; for example, RIGHTEL has
 * ordinal 0 but value 7, and PUBLIC uses 10.
 */
enum class BillType(val value : Int,
                    var type:String,
                    var logo :Int): Parcelable {
    RIGHTEL(7,"رایتل",R.drawable.logo_rightel),
    MCI(5,"همراه اول",R.drawable.logo_mci),
    MTN(6,"ایرانسل",R.drawable.logo_mtn),

    ELECTRIC(2,"برق",R.drawable.ic_electric_19),
    GAS(3,"گاز",R.drawable.ic_gas_19),
    WATER(1,"آب",R.drawable.ic_water_19),
    PHONE(4,"تلفن ثابت",R.drawable.ic_call_19),
    MOBILE(8,"تلفن همراه",R.drawable.ic_mobile_19),
    PUBLIC(10,"با شناسه",R.drawable.ic_all_bill_19)


    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }


    companion object CREATOR : Parcelable.Creator<BillType> {
        /**
         * A null string fails the !! check, and a name matching no constant makes valueOf throw.
         */
        override fun createFromParcel (parcel: Parcel): BillType = valueOf(parcel.readString()!!)
        override fun newArray (size: Int): Array<BillType?> = arrayOfNulls(size)


        }


    }
