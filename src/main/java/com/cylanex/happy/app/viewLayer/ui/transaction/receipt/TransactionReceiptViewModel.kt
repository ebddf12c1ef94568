/*
 * Fetches a transaction's receipt through the repository and publishes it on a state flow for the
 * UI, with a loading indicator shown around the request. getTransactionReceipt wraps the id in a
 * request and hands the repository call to launchRepo from the base class. Its result block emits
 * the response and hides the loader, and collectors see null until that first emission.
 */
package com.cylanex.happy.app.viewLayer.ui.transaction.receipt

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.transactionReceipt.TransactionReceiptRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.transactionReceipt.TransactionReceiptResponse
import com.cylanex.happy.app.modelLayer.repository.TransactionReceiptRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TransactionReceiptViewModel(private val repository: TransactionReceiptRepo) :
    BaseViewModel(){
    override var viewModelTag="<:: TransactionReceiptVM ::>"
    /**
     * Starts at null so observers can tell that no receipt has arrived yet; tryEmit on a
     * MutableStateFlow always succeeds, so it is usable from the non-suspending callback.
     */
    private val _transactionReceiptStateFlow=MutableStateFlow<TransactionReceiptResponse?>(null)
    val transactionReceiptStateFlow: StateFlow<TransactionReceiptResponse?> = _transactionReceiptStateFlow

    fun getTransactionReceipt(transactionId: String) = viewModelScope.launch {
        loadVisibility(true)
        val request=TransactionReceiptRequest(transactionId)
        launchRepo(
            repository.getTransactionReceipt(request),
            null
        ) {
            _transactionReceiptStateFlow.tryEmit(it.response)
            loadVisibility(false)
        }
    }
}
