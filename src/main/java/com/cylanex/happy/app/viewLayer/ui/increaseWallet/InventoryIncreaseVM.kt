/*
 * Loads a card's wallet balance and the list of top-up amounts, and submits inventory increase
 * requests, publishing each server response through its own state flow that starts as null. A
 * successful balance fetch chains into a fetch of the top-up amounts. Each request shows the
 * loading indicator before it starts and hides it once its response has been emitted.
 */
package com.cylanex.happy.app.viewLayer.ui.increaseWallet

import androidx.lifecycle.viewModelScope

import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.card.increaseInventory.IncreaseInventoryRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.increaseInventory.IncreaseInventoryResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.setting.increaseInventoryAmount.InventoryIncreaseAmountsResponse
import com.cylanex.happy.app.modelLayer.repository.CardRepo
import com.cylanex.happy.app.modelLayer.repository.SettingRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class InventoryIncreaseVM(
    private val cardRepository: CardRepo,
    private val settingRepository: SettingRepo
) : BaseViewModel() {
    override var viewModelTag: String = "<:: InventoryIncreaseVM ::>"


    /**
     * Null until the first balance response arrives, so collectors can treat null as not yet
     * loaded.
     */
    private val _walletBalanceStateFlow = MutableStateFlow<BalanceResponse?>(null)
    val walletBalanceStateFlow: StateFlow<BalanceResponse?> = _walletBalanceStateFlow

    private val _increaseWalletInventoryStateFlow = MutableStateFlow<IncreaseInventoryResponse?>(null)
    val increaseWalletInventoryStateFlow: StateFlow<IncreaseInventoryResponse?> =
        _increaseWalletInventoryStateFlow

    private val _inventoryIncreaseAmountsStateFlow =
        MutableStateFlow<InventoryIncreaseAmountsResponse?>(null)
    val increaseInventoryAmountsStateFlow: StateFlow<InventoryIncreaseAmountsResponse?> =
        _inventoryIncreaseAmountsStateFlow


    /**
     * Once the balance is emitted, getInventoryIncreaseAmounts turns the loader back on, so the
     * indicator covers both requests in turn.
     */
    fun getBalance(cardPan: String) {
        loadVisibility(true)
        viewModelScope.launch {
            cardRepository.getBalance(BalanceRequest(cardPan)).also { result ->
                launchRepo(result, null) {
                    // Emitting the balance, hiding the loader and starting the follow-up fetch all
                    // run in a new coroutine on the IO dispatcher.
                    viewModelScope.launch(Dispatchers.IO) {
                        _walletBalanceStateFlow.tryEmit(it.response)
                        loadVisibility(false)
                        getInventoryIncreaseAmounts()
                    }
                }
            }
        }
    }

    fun getInventoryIncreaseAmounts() {
        loadVisibility(true)
        viewModelScope.launch {
            // Waits one second before the request, so when called from getBalance the amounts
            // fetch starts at least a second after the balance arrives.
            delay(1000)

            settingRepository.getInventoryIncreaseAmounts().also { result ->
                launchRepo(result, null) {
                    _inventoryIncreaseAmountsStateFlow.tryEmit(it.response)
                    loadVisibility(false)
                }
            }
            // Hides the loader again whatever launchRepo did with the result.
            loadVisibility(false)
        }
    }

    fun increaseInventory(cardId: Int, amount: Int) {
        loadVisibility(true)
        viewModelScope.launch {
            IncreaseInventoryRequest(cardId, amount).also { request ->
                cardRepository.increaseInventory(request).also { result ->
                    launchRepo(result, null) {
                        viewModelScope.launch(Dispatchers.IO) {
                            // A StateFlow skips a value equal to its current one, so two identical
                            // responses in a row reach collectors only once.
                            _increaseWalletInventoryStateFlow.tryEmit(it.response)
                            loadVisibility(false)
                        }
                    }
                }
            }
        }
    }
}
