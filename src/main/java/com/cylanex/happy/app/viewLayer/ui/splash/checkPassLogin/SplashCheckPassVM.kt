/*
 * Runs the app pass check behind the splash screen: checkAppPass asks the repository in
 * viewModelScope, passes the result to launchRepo, and emits the success payload on a shared flow,
 * while errors routed to showGenericError are held in a state flow until clearError resets it.
 */
package com.cylanex.happy.app.viewLayer.ui.splash.checkPassLogin

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.enums.ResponseType
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.check.AppPassCheckRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.check.AppPassCheckResponse
import com.cylanex.happy.app.modelLayer.network.base.webServiceInnerClass.ErrorResponse
import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SplashCheckPassVM constructor(private val appPassRepo: AppPassRepo) : BaseViewModel() {

    override var viewModelTag: String = "<:: SplashCheckPassVM ::>"

    /**
     * With no replay or buffer, emit waits until every collector has taken the value, and a
     * response emitted while nothing collects is dropped.
     */
    private val _appPassCheckStateFlow = MutableSharedFlow<AppPassCheckResponse>()
    val appPassCheckStateFlow: SharedFlow<AppPassCheckResponse> = _appPassCheckStateFlow.asSharedFlow()

    var isPayWithWallet = false

    fun checkAppPass(data: AppPassCheckRequest) {
        viewModelScope.launch {
            val apiResponse = appPassRepo.checkAppPass(data)
            // The success lambda starts its own coroutine for emit, which suspends.
            launchRepo(apiResponse, null) { it ->
                viewModelScope.launch {
                    _appPassCheckStateFlow.emit(it.response)
                }
            }
        }
    }

    private val _errorResponseError = MutableStateFlow<ErrorResponse?>(null)
    val errorResponseError: StateFlow<ErrorResponse?> = _errorResponseError

    override fun showGenericError(
        responseType: ResponseType?,
        errorResponse: ErrorResponse?
    ) {
        // StateFlow accepts tryEmit at once and does not re-deliver a value equal to the current
        // one.
        _errorResponseError.tryEmit(errorResponse)
    }

    fun clearError() {
        // Resetting to null lets the same error be shown again later.
        _errorResponseError.tryEmit(null)
    }
}
