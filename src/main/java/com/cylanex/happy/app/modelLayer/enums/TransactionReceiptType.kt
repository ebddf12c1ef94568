/*
 * Receipt categories for transactions, each with a mutable Persian title.
 */
package com.cylanex.happy.app.modelLayer.enums

enum class TransactionReceiptType( var title: String) {
    CHARGE("شارژ"),
    /**
     * Some titles are written as Unicode escapes and others as literal text; both compile to
     * ordinary Kotlin strings.
     */
    INTERNET_PACKAGE("\u0628\u0633\u062a\u0647 \u0627\u064a\u0646\u062a\u0631\u0646\u062a"),
    BILL("قبض"),
    GIFT_CARD("\u06af\u064a\u0641\u062a \u06a9\u0627\u0631\u062a"),
    INCREASE_INVENTORY("\u0627\u0641\u0632\u0627\u064a\u0634 \u0645\u0648\u062c\u0648\u062f\u064a"),
    TRANSFER("انتقال"),
    BUY_WITHOUT_CARD("\u062e\u0631\u064a\u062f \u0641\u0631\u0648\u0634\u06af\u0627\u0647\u064a \u0628\u062f\u0648\u0646 \u06a9\u0627\u0631\u062a"),
}
