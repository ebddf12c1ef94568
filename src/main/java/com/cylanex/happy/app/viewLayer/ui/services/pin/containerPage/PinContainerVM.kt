/*
 * Sends PIN change and PIN reset requests for a card number through PinRepo, choosing the
 * first-PIN or second-PIN endpoint from a Boolean flag. Each call shows the loader, then passes
 * the repository response and a matching ResponseType to launchRepo. On success it hides the
 * loader and emits true on one of four result flows. Screens learn of success only by collecting
 * those flows.
 */
package com.cylanex.happy.app.viewLayer.ui.services.pin.containerPage

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.enums.ResponseType
import com.cylanex.happy.app.modelLayer.models.networkModels.pin.ChangePinReq
import com.cylanex.happy.app.modelLayer.models.networkModels.pin.ForgetPinReq
import com.cylanex.happy.app.modelLayer.repository.PinRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PinContainerVM(private val repository: PinRepo) : BaseViewModel() {

    override var viewModelTag = "<:: PinContainerVM ::>"


    /**
     * Change Pin
     * */
    private val _changeFirstPass = MutableSharedFlow<Boolean>()
    /**
     * These flows have no replay or buffer, so emit waits for the current collectors, and a
     * success emitted while nothing is collecting is lost. The screen must therefore be collecting
     * before it calls the methods.
     */
    val changeFirstPass: SharedFlow<Boolean> = _changeFirstPass.asSharedFlow()

    private val _changeSecondPass = MutableSharedFlow<Boolean>()
    val changeSecondPass: SharedFlow<Boolean> = _changeSecondPass.asSharedFlow()

    fun callChangePin(pan: String, oldPin: String, newPin: String, isFirstPin: Boolean): Job = viewModelScope.launch {
        loadVisibility(true)
        val req = ChangePinReq(pan, oldPin, newPin)
        // A false flag routes the call to the second-PIN method and a true flag routes it to the
        // first.
        val response = if (!isFirstPin) repository.changeSecondPin(req)
        else repository.changeFirstPin(req)
        launchRepo(response, if (isFirstPin) ResponseType.CHANGE_FIRST_PIN else ResponseType.CHANGE_SECOND_PIN, onShowSuccess = {
            viewModelScope.launch {
                loadVisibility(false)
                if (isFirstPin) _changeFirstPass.emit(true)
                else _changeSecondPass.emit(true)
            }
        })
    }

    /**
     * Reset Pin
     * */
    private val _resetFirstPass = MutableSharedFlow<Boolean>()
    val resetFirstPass: SharedFlow<Boolean> = _resetFirstPass.asSharedFlow()

    private val _resetSecondPass = MutableSharedFlow<Boolean>()
    val resetSecondPass: SharedFlow<Boolean> = _resetSecondPass.asSharedFlow()

    fun callResetPass(pan: String, isFirstPass: Boolean): Job = viewModelScope.launch {
        loadVisibility(true)
        val req = ForgetPinReq(pan)
        val response = if (!isFirstPass) repository.resetSecondPin(req)
        else repository.resetFirstPin(req)
        // Here the loader is hidden before the emitting coroutine starts, whereas the change flow
        // does both inside that coroutine.
        launchRepo(response, if (isFirstPass) ResponseType.RESET_FIRST_PIN else ResponseType.RESET_SECOND_PIN, onShowSuccess = {
            loadVisibility(false)
            viewModelScope.launch {
                if (isFirstPass) _resetFirstPass.emit(true)
                else _resetSecondPass.emit(true)
            }
        })
    }

}
