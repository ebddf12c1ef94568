/*
 * Deeplink kinds, each holding its deeplink string in lowercase snake case.
 */
package com.cylanex.happy.app.modelLayer.enums

enum class DeeplinkType(var deeplink: String) {
    TRANSACTION_RECEIPT("transaction_receipt")
}
