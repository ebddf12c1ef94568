/*
 * Turns each OTP-success emission into navigation to code validation; the emitted string itself is
 * ignored.
 */
package com.cylanex.happy.app.viewLayer.ui.login.phone

import kotlinx.coroutines.flow.FlowCollector

internal class SendOtpCollector(private val fragment: LoginPhoneFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {

        fragment.navigateToLoginPhone()

    }
}
