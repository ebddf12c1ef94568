/*
 * Fetches a QR terminal's name through the repository and publishes it to observers through a
 * state flow that starts as null. requestTerminalName shows the loading indicator, runs the
 * repository call in viewModelScope, and hands the result to launchRepo, whose callback emits the
 * response and hides the indicator. When the base error handler gets code 422, a fixed fallback
 * name is emitted into the same flow.
 */
package com.cylanex.happy.app.viewLayer.ui.qrCode.acceptor

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.enums.ResponseType
import com.cylanex.happy.app.modelLayer.models.networkModels.qrTerminalName.QrTerminalNameRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.qrTerminalName.QrTerminalNameResponse
import com.cylanex.happy.app.modelLayer.network.base.webServiceInnerClass.ErrorResponse
import com.cylanex.happy.app.modelLayer.repository.QrRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class AcceptorDetailSheetVM(private val repository: QrRepo): BaseViewModel() {

    override var viewModelTag: String = "<:: AcceptorDetailSheetVM ::>"

    private val _qrTerminalNameStateFlow = MutableStateFlow<QrTerminalNameResponse?>(null)
    /**
     * Exposed as SharedFlow so observers cannot set the value, but it is still a StateFlow
     * underneath: a new collector gets the latest value at once, starting with null, and a value
     * equal to the current one is not delivered again.
     */
    val qrTerminalNameStateFlow: SharedFlow<QrTerminalNameResponse?> = _qrTerminalNameStateFlow

    fun requestTerminalName(qrTerminalNameRequest: QrTerminalNameRequest) {
        // Set before the coroutine starts, so the indicator is visible before the network call
        // begins.
        loadVisibility(true)
        viewModelScope.launch{
            val result = repository.requestTerminalName(qrTerminalNameRequest)
            launchRepo(result,null) {
                // tryEmit on a MutableStateFlow never suspends and always succeeds.
                _qrTerminalNameStateFlow .tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

    override fun showGenericError(
        responseType: ResponseType?,
        errorResponse: ErrorResponse?
    ) {
        // The base handling runs first, and then the fallback emission.
        super.showGenericError(responseType, errorResponse)
        // On 422 fall back to an unknown-acceptor name
        if (errorResponse?.code==422){
            _qrTerminalNameStateFlow.tryEmit(QrTerminalNameResponse("پذیرنده ناشناس"))
        }
    }
}
