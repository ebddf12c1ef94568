/*
 * Puts each emitted list of keypad headers straight into the fragment's keypad adapter as its
 * items.
 */
package com.cylanex.happy.app.viewLayer.ui.splash.checkPassLogin

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Header

class NumberItemsCollector(
    private val fragment: SplashCheckPassFragment
) : FlowCollector<List<Header>> {
    override suspend fun emit(value: List<Header>) {
        fragment.adapter.items = value
    }
}
