/*
 * Opens the edit-card bottom sheet from the main fragment with the card id, title and position,
 * launching the navigate call in the fragment's lifecycle scope.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import unnamed.MainFragmentDirections

fun MainFragment.navigateToEditCard(cardId: Int, title: String, position: Int) {
    lifecycleScope.launch {
        val direction = MainFragmentDirections.actionMainFragmentToEditCardBottomSheet(cardId, title, position)
        findNavController().navigate(direction)
    }
}
