/*
 * Drives the phone-entry step of login: it loads country prefixes, tracks the one the user picks,
 * and requests an OTP for the entered number. The list and the selection are StateFlows starting
 * at null, so a selection works only after getCountryPrefixes fills the list. A successful send
 * stores the number in UserPrefs and then signals the screen once through a SharedFlow.
 */
package com.cylanex.happy.app.viewLayer.ui.login.phone

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.login.sendOTP.SendOtpRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.setting.countryPrefix.CountryPrefixResponse
import com.cylanex.happy.app.modelLayer.repository.LoginRepo
import com.cylanex.happy.app.modelLayer.repository.SettingRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.UserPrefs

class LoginPhoneVM(
    private val repository: LoginRepo,
    private val settingRepo: SettingRepo
) : BaseViewModel() {

    override var viewModelTag: String = "<:: LoginPhoneVM ::>"
    /**
     * Without replay or buffer, an event emitted while nothing collects is lost.
     */
    private val _sendOTPSuccess = MutableSharedFlow<String>()
    val sendOTPSuccess: SharedFlow<String> = _sendOTPSuccess.asSharedFlow()

    private val _countriesStateFlow = MutableStateFlow<List<CountryPrefixResponse>?>(null)
    val countriesStateFlow: StateFlow<List<CountryPrefixResponse>?> = _countriesStateFlow

    private val _selectedCountryStateFlow = MutableStateFlow<CountryPrefixResponse?>(null)
    val selectedCountryStateFlow: StateFlow<CountryPrefixResponse?> = _selectedCountryStateFlow

    /**
     * With three countries, position 1 selects the second and position 3 throws; before the list
     * loads, the selection stays null.
     */
    fun setSelectedCountry(position: Int) {
        _selectedCountryStateFlow.value = _countriesStateFlow.value?.get(position)
    }

    fun getCountryPrefixes() {
        loadVisibility(true)
        this.viewModelScope.launch {
            launchRepo(
                settingRepo.getCountryPrefix(),
                null,
                {
                    _countriesStateFlow.tryEmit(it.response)
                    loadVisibility(false)
                }
            )
        }
    }

    fun sendOTP(phone: String) {
        loadVisibility(true)
        this.viewModelScope.launch {
            launchRepo(
                repository.login(requestModel = SendOtpRequest(mobileNumber = phone)),
                null,
                {

                    // emit suspends, so it runs in its own coroutine, and the number is saved
                    // before emitting; loadVisibility(false) below does not wait for either.
                    viewModelScope.launch {
                        UserPrefs.savePhoneNumber(phone)
                        _sendOTPSuccess.emit(it.response?.detail.orEmpty())
                    }

                    loadVisibility(false)
                }
            )
        }
    }
}
