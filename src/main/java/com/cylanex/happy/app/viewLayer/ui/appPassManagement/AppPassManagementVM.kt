/*
 * Drives the app pass management screen. checkAppPassStatus and deleteAppPass each show the
 * loading indicator, call AppPassRepo inside viewModelScope and publish the repository response to
 * their own StateFlow for the screen to collect. The two flows are independent. Each one has a
 * clear function that sets it back to null, so a handled result is not acted on again and a later
 * identical response still reaches collectors.
 */
package com.cylanex.happy.app.viewLayer.ui.appPassManagement

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.delete.AppPassDeleteResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.status.AppPassStatusResponse
import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppPassManagementVM(private val appPassRepo: AppPassRepo): BaseViewModel() {

    override var viewModelTag: String = "<:: AppPassManagementVM ::>"

    private val _appPassStatusStateFlow = MutableStateFlow<AppPassStatusResponse?>(null)
    val appPassStatusStateFlow: StateFlow<AppPassStatusResponse?> = _appPassStatusStateFlow

    private val _appPassDeleteStateFlow = MutableStateFlow<AppPassDeleteResponse?>(null)
    val appPassDeleteStateFlow: StateFlow<AppPassDeleteResponse?> = _appPassDeleteStateFlow

    fun checkAppPassStatus(){
        loadVisibility(true)

        viewModelScope.launch {
            val response = appPassRepo.checkAppPassStatus()

            // The lambda receives the repository result, and its response field is what the flow
            // carries. Within this method, the loader is hidden only here.
            launchRepo(response, null){
                _appPassStatusStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }

    }

    fun deleteAppPass(){
        loadVisibility(true)

        viewModelScope.launch {
            val response = appPassRepo.deleteAppPass()

            launchRepo(response, null) {
                _appPassDeleteStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

    /**
     * tryEmit on a MutableStateFlow always succeeds because the flow keeps only its latest value.
     */
    fun clearAppPassDelete(){
        _appPassDeleteStateFlow.tryEmit(null)
    }

    fun clearAppPassStatus(){
        _appPassStatusStateFlow.tryEmit(null)
    }


}
