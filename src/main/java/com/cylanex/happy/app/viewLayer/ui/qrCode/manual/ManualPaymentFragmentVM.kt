/*
 * Sends a QR debit payment request through the repository and publishes the server's response
 * through a state flow that starts as null. requestQrDebit shows loading, stamps the request's
 * date, and passes the repository result to launchRepo, whose callback emits the response and
 * hides loading.
 */
package com.cylanex.happy.app.viewLayer.ui.qrCode.manual

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit.QrDebitRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit.QrDebitResponse
import com.cylanex.happy.app.modelLayer.repository.QrRepo
import com.cylanex.happy.app.utility.extensions.getCurrentDateTimeServerFormat
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ManualPaymentFragmentVM(private val repository: QrRepo): BaseViewModel() {

    override var viewModelTag: String = "<:: ManualPaymentFragmentVM ::>"

    private val _qrDebitStateFlow = MutableStateFlow<QrDebitResponse?>(null)
    val qrDebitStateFlow: SharedFlow<QrDebitResponse?> = _qrDebitStateFlow

    fun requestQrDebit(qrDebitRequest: QrDebitRequest) {
        loadVisibility(true)
        // This changes the caller's request object itself. The date is set just before sending, so
        // it records when the request was submitted.
        qrDebitRequest.date = getCurrentDateTimeServerFormat()
        viewModelScope.launch{
            val result = repository.requestQrDebit(qrDebitRequest)
            launchRepo(result,null) {
                // tryEmit on a MutableStateFlow always succeeds, and a value equal to the current
                // one does not reach collectors again.
                _qrDebitStateFlow .tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }
}
