/*
 * Collects app-pass check responses and treats every emitted response as a successful check by
 * calling the fragment's success handler.
 */
package com.cylanex.happy.app.viewLayer.ui.splash.checkPassLogin

import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.check.AppPassCheckResponse
import kotlinx.coroutines.flow.FlowCollector

class AppPassCheckCollector(
    private val fragment: SplashCheckPassFragment
) : FlowCollector<AppPassCheckResponse> {
    override suspend fun emit(value: AppPassCheckResponse) {

        with(fragment) {

            handleSuccessAuth()

        }

    }
}
