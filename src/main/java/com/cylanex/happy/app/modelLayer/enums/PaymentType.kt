/*
 * Payment kinds; toString returns the Persian type, and getType maps that exact string back,
 * giving null when none matches.
 */
package com.cylanex.happy.app.modelLayer.enums

enum class PaymentType(var type:String) {
    CHARGE("خرید شارژ"),
    PACKAGE("خرید بسته"),
    BILL("پرداخت قبض"),
    GIFT("خرید گیفت کارت")
    ;

    override fun toString(): String = type

    companion object {
        fun getType(type: String): PaymentType? =
            values().firstOrNull { it.type == type }
    }
}
