/*
 * Lists the four periods the transaction tab row can select.
 */
package com.cylanex.happy.app.viewLayer.extra.tabLayoutTransaction

enum class TabTransactionState(id: Int) {
    DAILY(1),
    WEEKLY(7),
    MONTHLY(30),
    CUSTOM_DATE(0)
}
