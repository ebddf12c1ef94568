/*
 * Forwards each emitted Int unchanged to the fragment's configCardServicesVisibility, where its
 * meaning is decided.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import kotlinx.coroutines.flow.FlowCollector

class CardServicesVisibilityCollector(private val fragment: MainFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.configCardServicesVisibility(value)
    }

}
