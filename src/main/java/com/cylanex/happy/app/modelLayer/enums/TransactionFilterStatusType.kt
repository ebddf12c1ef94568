/*
 * Transaction status filter options mapped to a nullable Boolean, with UNKNOWN as null.
 */
package com.cylanex.happy.app.modelLayer.enums

enum class TransactionFilterStatusType(var value:Boolean?) {
    SUCCESS(true),
    UN_SUCCESS(false),
    UNKNOWN(null),

}
