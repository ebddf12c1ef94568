/*
 * checkAppPass and deleteAppPass each show the loader, call the repository in viewModelScope and,
 * inside the block passed to launchRepo, put the response in their own flow and hide the loader.
 * The clear methods put each flow back to null once its result has been handled.
 */
package com.cylanex.happy.app.viewLayer.ui.appPassDelete

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.check.AppPassCheckRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.check.AppPassCheckResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.delete.AppPassDeleteResponse
import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Deleting the app password takes two steps: the current password is checked first, and the
 * delete is sent only after the user confirms. Null in either flow means no result is held.
 */
class AppPassDeleteVM(private val appPassRepo: AppPassRepo) : BaseViewModel() {

    override var viewModelTag: String = "<:: AppPassDeleteVM ::>"

    private val _appPassCheckStateFlow = MutableStateFlow<AppPassCheckResponse?>(null)
    val appPassCheckStateFlow: StateFlow<AppPassCheckResponse?> = _appPassCheckStateFlow

    private val _appPassDeleteStateFlow = MutableStateFlow<AppPassDeleteResponse?>(null)
    val appPassDeleteStateFlow: StateFlow<AppPassDeleteResponse?> = _appPassDeleteStateFlow

    fun checkAppPass(request: AppPassCheckRequest) {
        // Shown before the coroutine starts. It is hidden only inside the launchRepo block, after
        // the response has been emitted.
        loadVisibility(true)
        viewModelScope.launch {
            appPassRepo.checkAppPass(request).launchRepo(null) {
                // tryEmit on a MutableStateFlow never fails; it just replaces the held value.
                _appPassCheckStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

    fun deleteAppPass() {
        loadVisibility(true)
        viewModelScope.launch {
            appPassRepo.deleteAppPass().launchRepo(null) {
                _appPassDeleteStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

    /**
     * StateFlow skips a value equal to the current one, so resetting to null lets an identical
     * later response reach collectors again.
     */
    fun clearAppPassCheck() {
        _appPassCheckStateFlow.tryEmit(null)
    }

    /**
     * Same reset as clearAppPassCheck, for the delete result.
     */
    fun clearAppPassDelete() {
        _appPassDeleteStateFlow.tryEmit(null)
    }
}
