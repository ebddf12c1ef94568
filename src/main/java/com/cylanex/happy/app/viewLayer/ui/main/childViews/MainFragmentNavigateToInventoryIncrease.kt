/*
 * Opens the inventory increase screen from MainFragment, passing cardId and walletPan as
 * navigation arguments.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import unnamed.MainFragmentDirections

fun MainFragment.navigateToInventoryIncrease(cardId: Int, walletPan: String) {
    lifecycleScope.launch {
        val action = MainFragmentDirections
            .actionMainFragmentToInventoryIncreaseFragment(cardId, walletPan)
        findNavController().navigate(action)
    }
}
