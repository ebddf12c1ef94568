/*
 * Ways a payment can be settled: through a gateway or the wallet.
 */
package com.cylanex.happy.app.modelLayer.enums

enum class PayType {
    GATEWAY,
    WALLET
}
