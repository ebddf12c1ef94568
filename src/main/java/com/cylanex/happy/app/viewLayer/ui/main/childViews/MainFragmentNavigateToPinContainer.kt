/*
 * Opens the PIN container screen from MainFragment with pan as the only argument.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import unnamed.MainFragmentDirections

fun MainFragment.navigateToPinContainer(pan: String) {
    lifecycleScope.launch {
        val action = MainFragmentDirections
            .actionMainFragmentToPinContainerFragment(pan)
        // Navigation runs in lifecycleScope, which cancels it once the fragment is destroyed.
        findNavController().navigate(action)
    }
}
