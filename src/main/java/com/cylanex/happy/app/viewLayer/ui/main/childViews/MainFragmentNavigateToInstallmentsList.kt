/*
 * Opens the installments list from MainFragment, passing accountNo through the generated
 * navigation action.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import unnamed.MainFragmentDirections

fun MainFragment.navigateToInstallmentsList(accountNo:Int) {
    // lifecycleScope cancels this launch if the fragment is destroyed before it runs.
    lifecycleScope.launch {
        val action = MainFragmentDirections
            .actionMainFragmentToInstallmentsListFragment(accountNo)
        findNavController().navigate(action)
    }
}
