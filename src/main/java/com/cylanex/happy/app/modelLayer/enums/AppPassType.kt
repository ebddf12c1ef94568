/*
 * Password flow kinds, each carrying a mutable Persian title string.
 */
package com.cylanex.happy.app.modelLayer.enums

enum class AppPassType(var title:String)  {
    DEFINE_PASS("تعیین رمز"),
    CHANGE_PASS("تغییر رمز"),
    FORGOT_PASS("فراموشی رمز"),
}
