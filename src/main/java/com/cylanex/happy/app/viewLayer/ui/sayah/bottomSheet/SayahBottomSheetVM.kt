/*
 * Sends the check request through the repository and exposes the result as a nullable StateFlow
 * that starts as null. checkSayah stores the national code, turns loading on, and builds the
 * request. It passes the repository result to launchRepo, whose block emits the response and turns
 * loading off.
 */
package com.cylanex.happy.app.viewLayer.ui.sayah.bottomSheet

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.sayah.SayahRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.sayah.SayahResponse
import com.cylanex.happy.app.modelLayer.repository.SayahRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SayahBottomSheetVM(private val repository: SayahRepo) : BaseViewModel() {
  override var viewModelTag: String = "<:: SayahBottomSheetVM ::>"
  /**
   * Holds the code from the last checkSayah call, so the sheet can save it when the result
   * arrives.
   */
  var nationalCode: String = ""

  private val _checkSayahStateFlow = MutableStateFlow<SayahResponse?>(null)
  val checkSayahStateFlow: StateFlow<SayahResponse?> = _checkSayahStateFlow

  fun checkSayah(nationalCode: String, mobileNumber: String, pan: String) {
    this.nationalCode = nationalCode
    loadVisibility(true)
    viewModelScope.launch {
      val request = SayahRequest(nationalCode, mobileNumber, pan)
      val response = repository.checkSayah(request)
      launchRepo(response, null) {
        // tryEmit on a MutableStateFlow always succeeds.
        _checkSayahStateFlow.tryEmit(it.response)
        loadVisibility(false)
      }
    }
  }
}
