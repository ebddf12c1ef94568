/*
 * Base ViewModel that turns an already-finished repository `ApiResult` into UI state for screens
 * to collect. It exposes three flows: a connection-error flow, a loading flag and a generic-error
 * flow. `launchRepo` resets the error flows and then, inside `viewModelScope`, sends the result to
 * one of three places: the connection-error handler, the generic-error handler, or the caller's
 * success callback with the value wrapped in `BaseResponse` together with `responseType`.
 * Subclasses can override both handlers and the log tag.
 */
package com.cylanex.happy.app.viewLayer.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.enums.ResponseType
import com.cylanex.happy.app.modelLayer.network.base.webServiceInnerClass.ErrorResponse
import com.cylanex.happy.app.utility.extensions.logError
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ApiError
import unnamed.ApiResult
import unnamed.BaseResponse

abstract class BaseViewModel : ViewModel() {

    open var viewModelTag = "== BaseVM =="

    /**
     * Starts as a default `ApiError()`, and `launchRepo` sets it back to that value before
     * handling each result.
     */
    internal val _connectionAvailableStateFlow = MutableStateFlow(ApiError())
    val connectionAvailableStateFlow: StateFlow<ApiError> = _connectionAvailableStateFlow

    private val _loadStateFlow = MutableStateFlow(false)
    val loadStateFlow: StateFlow<Boolean> = _loadStateFlow

    /**
     * `null` means there is no current error, and `launchRepo` clears it to `null` before each
     * result.
     */
    private val _errorStateFlowError = MutableStateFlow<ErrorResponse?>(null)
    val errorStateFlowError: StateFlow<ErrorResponse?> = _errorStateFlowError

    open var job: Job? = null

    fun errorResponse(error: ErrorResponse?) {
        _errorStateFlowError.tryEmit(error)
    }

    /**
     * `true` shows the loader, and both error handlers call this with `false` once they have
     * published an error.
     */
    fun loadVisibility(isShowing: Boolean = true) {
        _loadStateFlow.tryEmit(isShowing)
    }

    fun <T> launchRepo(
        RESPONSE: ApiResult<T>,
        responseType: ResponseType?,
        onShowSuccess: (response: BaseResponse<T>) -> Unit
    ) {
        // Both error flows are reset first so that an error from an earlier call is not still
        // shown while this result is handled.
        _connectionAvailableStateFlow.tryEmit(ApiError())
        _errorStateFlowError.tryEmit(null)
        // The dispatch runs in `viewModelScope`, so the framework cancels it when the ViewModel is
        // cleared; it is not stored in `job`.
        viewModelScope.launch {
            when (RESPONSE) {
                is ApiResult.ConnectionError -> showConnectionError(
                    errorType = RESPONSE.errorType,
                    errorMessage = RESPONSE.errorMessage
                )

                is ApiResult.GenericError -> showGenericError(
                    responseType = responseType,
                    errorResponse = RESPONSE.errorResponse
                )

                is ApiResult.Success -> onShowSuccess(
                    BaseResponse(responseType, RESPONSE.value)
                )
            }
        }
    }

    /** The same call in receiver form: `repo.call().launchRepo(responseType) { ... }`. */
    @JvmName("launchRepoOn")
    fun <T> ApiResult<T>.launchRepo(
        responseType: ResponseType?,
        onShowSuccess: (response: BaseResponse<T>) -> Unit
    ) = launchRepo(this, responseType, onShowSuccess)

    override fun onCleared() {
        super.onCleared()
        // `viewModelScope` is cancelled by the framework, so this only stops work that a subclass
        // has stored in `job`.
        job?.cancel()
    }

    /**
     * This acts only when `errorMessage` is non-null. It logs, publishes `ApiError(errorType,
     * message)` and hides the loader. With a null message the flow keeps the default from
     * `launchRepo` and the loading flag is left as it was.
     */
    open fun showConnectionError(errorType: Int?, errorMessage: String?) {
        viewModelScope.launch {
            errorMessage?.let {
                logError("== ConnectionError ==", "$it  code : $errorType")
                _connectionAvailableStateFlow.tryEmit(
                    ApiError(errorType, it)
                )
                loadVisibility(false)
            }
        }
    }

    open fun showGenericError(
        responseType: ResponseType?,
        errorResponse: ErrorResponse?
    ) {
        logError(viewModelTag, "GenericError, ${errorResponse!!.code}")
        viewModelScope.launch {
            // the error code is read but not acted upon
            errorResponse.code?.toInt()
            // Only a non-empty `errorDetails` publishes the error and hides the loader. Otherwise
            // the error flow stays `null` and the loading flag is left untouched.
            if (!errorResponse.errorDetails.isNullOrEmpty()) {
                errorResponse(errorResponse)
                loadVisibility(false)
            }
        }
    }
}
