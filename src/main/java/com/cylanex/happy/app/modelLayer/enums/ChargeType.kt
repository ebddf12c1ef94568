/*
 * Charge kinds; toString yields the Persian type, and getType maps it back, or returns null when
 * nothing matches exactly.
 */
package com.cylanex.happy.app.modelLayer.enums

enum class ChargeType(var type:String,var id:Int){
    COMMON("عادی",1),
    AMAZING("شگفت انگیز",2)
    ;

    override fun toString(): String = type

    companion object {
        fun getType(type: String): ChargeType? =
            values().firstOrNull { it.type == type }
    }
}
