/*
 * Phone operator kinds with a Persian name, a logo drawable, a background color resource and a
 * numeric id; toString returns the name.
 */
package com.cylanex.happy.app.modelLayer.enums

import com.cylanex.happy.app.R

/**
 * Ids do not follow declaration order: SHATEL is 6 while FIX_PHONE is 4, and OTHERS uses 0.
 */
enum class OperatorType(var type:String,var logo:Int,val background:Int,val id:Int) {

    MTN("ایرانسل",R.drawable.ic_mtn_operator,R.color.mtn_oprator_bg,1),
    MCI("همراه اول",R.drawable.ic_mci_operator,R.color.mci_oprator_bg,2),
    RIGHTEL("رایتل",R.drawable.ic_rightel_operator,R.color.rightel_oprator_bg,3),
    SHATEL("شاتل",R.drawable.ic_shatel_operator,R.color.shatel_oprator_bg,6),
    FIX_PHONE("تلفن ثابت",R.drawable.ic_tci_operator,R.color.tci_oprator_bg,4),
    OTHERS("سایر",R.drawable.ic_other_operator,R.color.others_oprator_bg,0)

    ;

    override fun toString(): String = type

    companion object {
        /**
         * Returns the first kind whose name matches exactly, or null.
         */
        fun getType(type: String): OperatorType? =
            values().firstOrNull { it.type == type }
    }
}
