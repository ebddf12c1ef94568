/*
 * Forwards each emitted Boolean straight to the fragment's configCardServiceVisibility, with no
 * filtering or change.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import kotlinx.coroutines.flow.FlowCollector

class CardServiceVisibilityCollector(private val fragment: MainFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.configCardServiceVisibility(value)
    }

}
