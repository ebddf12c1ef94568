/*
 * SIM kinds, each with a title and a numeric id from 1 to 3.
 */
package com.cylanex.happy.app.modelLayer.enums

enum class SimType(val title: String, val id: Int) {
    PRE_PAYED("اعتباری",1),
    PERMANENT("دائمی",2),
    TD_LTE("TD-LTE",3),

}
