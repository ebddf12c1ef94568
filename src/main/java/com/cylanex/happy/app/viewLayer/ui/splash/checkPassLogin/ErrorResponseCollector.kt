/*
 * Counts each emitted error as a failed passcode attempt on the fragment and then picks that
 * failure's UI.
 */
package com.cylanex.happy.app.viewLayer.ui.splash.checkPassLogin

import com.cylanex.happy.app.modelLayer.network.base.webServiceInnerClass.ErrorResponse
import kotlinx.coroutines.flow.FlowCollector

class ErrorResponseCollector(
    private val fragment: SplashCheckPassFragment
) : FlowCollector<ErrorResponse> {
    override suspend fun emit(value: ErrorResponse) {
        fragment.passwordChance++

        if (fragment.passwordChance < 5) {
            fragment.setInvalidPasswordSituation()
        } else {
            fragment.setInvalidPasswordTimer()
        }

    }
}
