package com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit

import unnamed.q40
import unnamed.t40

/**
 * The response holds only reference_number, which stays null when the key is absent.
 */
@t40(generateAdapter = true)
data class QrDebitResponse(
    @q40(name = "reference_number")
    var referenceNumber: String? = null
)
