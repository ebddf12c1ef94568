/*
 * Sends a national code to the repository check and publishes the response for the bottom sheet to
 * observe. editCard saves the code, turns loading on and asks the repository inside
 * viewModelScope. On success the response goes into a nullable StateFlow and loading is turned
 * off.
 */
package com.cylanex.happy.app.viewLayer.ui.shahkar.bottomSheet

import androidx.lifecycle.viewModelScope

import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.CheckNationalCodeRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.CheckNationalCodeResponse
import com.cylanex.happy.app.modelLayer.repository.ShahkarRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ShahkarBottomSheetVM (
    private val repository: ShahkarRepo
):BaseViewModel() {

    override var viewModelTag: String = "<:: ShahkarBottomSheetVM ::>"
    var nationalCode = ""
    /**
     * Stays null until the first successful check. As a StateFlow it keeps only the latest
     * response and does not re-emit an equal value.
     */
    private val _checkNationalCodeStateFlow = MutableStateFlow<CheckNationalCodeResponse?>(null)
    val checkNationalCodeStateFlow: StateFlow<CheckNationalCodeResponse?> = _checkNationalCodeStateFlow

    fun editCard(nationalCode: String){
        this.nationalCode = nationalCode
        loadVisibility(true)
        viewModelScope.launch {
            repository.checkNationalCode(
                CheckNationalCodeRequest(
                    nationalCode
                )
            ).launchRepo(null, onShowSuccess = {
                _checkNationalCodeStateFlow.tryEmit(it.response)
                loadVisibility(false)
            })
        }
    }
}
