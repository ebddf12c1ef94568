/*
 * Sends a QR debit request through the repository and publishes the reply to observers.
 * requestQrDebit shows loading, stamps the request date, then calls the repository in
 * viewModelScope. The inner response of the reply is pushed into the state flow, and loading is
 * hidden after that.
 */
package com.cylanex.happy.app.viewLayer.ui.qrCode

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit.QrDebitRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit.QrDebitResponse
import com.cylanex.happy.app.modelLayer.repository.QrRepo
import com.cylanex.happy.app.utility.extensions.getCurrentDateTimeServerFormat
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class QrCodeFragmentVM(private val repository: QrRepo) : BaseViewModel() {

    override var viewModelTag: String = "<:: QrCodeFragmentVM ::>"

    /**
     * Starts as null. Being a StateFlow, it does not re-deliver a reply equal to the one it
     * already holds.
     */
    internal val _qrDebitStateFlow = MutableStateFlow<QrDebitResponse?>(null)
    val qrDebitStateFlow: SharedFlow<QrDebitResponse?> = _qrDebitStateFlow

    fun requestQrDebit(qrDebitRequest: QrDebitRequest) {
        loadVisibility(true)
        // The caller's own request object is changed, so it keeps the new date afterwards.
        qrDebitRequest.date = getCurrentDateTimeServerFormat()
        viewModelScope.launch {
            repository.requestQrDebit(qrDebitRequest).also {
                launchRepo(it, null) { response ->
                    _qrDebitStateFlow.tryEmit(response.response)
                    loadVisibility(false)
                }
            }
        }
    }
}
