/*
 * Opens the transaction list from MainFragment, passing cardId and cardType through the generated
 * directions action.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import unnamed.MainFragmentDirections

fun MainFragment.navigateToTransactionList(cardId:Int,cardType:Int){
    lifecycleScope.launch {
        val action=MainFragmentDirections.
        actionMainFragmentToTransactionListFragment(cardId,cardType)
        findNavController().navigate(action)
    }
}
