/*
 * Package duration groups, each with a Persian title and the integer values that fall in that
 * group.
 */
package com.cylanex.happy.app.modelLayer.enums

enum class PackageType(val title:String, val value: List<Int>) {
    HOURLY("ساعتی", listOf(-33)),
    DAILY("روزانه",listOf(1,2,3,5)),
    WEEKLY("هفتگی", listOf(7,14,21)),
    FIFTEEN("15 روزه", listOf(15)),
    MONTHLY("ماهانه", listOf(30,60,90,120,150,180,60120,-90)),
    YEARLY("سالانه", listOf(365))
}
