/*
 * Opens the confirm-delete-card dialog from the main fragment, passing the card's title, number
 * and logo as navigation arguments, with the navigate call launched in the fragment's lifecycle
 * scope.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import unnamed.MainFragmentDirections

fun MainFragment.navigateToConfirmDeleteCard(cardTitle: String, cardNumber: String, cardLogo: String) {
    lifecycleScope.launch {
        val direction = MainFragmentDirections.actionMainFragmentToConfirmDeleteCardDialog(
            cardTitle,
            cardNumber,
            cardLogo,
        )
        findNavController().navigate(direction)
    }
}
