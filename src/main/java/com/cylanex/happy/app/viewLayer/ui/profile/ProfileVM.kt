/*
 * Loads and edits the user's profile through the repository and exposes each result as a nullable
 * state flow for the screen. Each operation shows the loading indicator first and runs its
 * repository call through launchRepo in viewModelScope. The result callback then publishes the
 * response and hides the indicator from an IO coroutine.
 */
package com.cylanex.happy.app.viewLayer.ui.profile

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.user.profile.EditProfileRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.user.profile.ProfileResponse
import com.cylanex.happy.app.modelLayer.repository.UserRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.BaseResponse

class ProfileVM(
	private val userRepository: UserRepo
) : BaseViewModel() {
	
	override var viewModelTag: String = "<:: ProfileVM ::>"
	
	/**
	 * Holds null until the first profile response is emitted.
	 */
	private val _profileStateFlow = MutableStateFlow<ProfileResponse?>(null)
	val profileStateFlow: StateFlow<ProfileResponse?>
		get() = _profileStateFlow
	
	private val _editProfileStateFlow = MutableStateFlow<ProfileResponse?>(null)
	val editProfileStateFlow: StateFlow<ProfileResponse?>
		get() = _editProfileStateFlow
	
	fun editProfile(
		firstName: String?,
		lastName: String?,
		nationalCode: String?,
		email: String?,
		birthDate: String?,
	) {
		loadVisibility(true)
		viewModelScope.launch {
			val request =
				EditProfileRequest(
					firstName = firstName,
					lastName = lastName,
					nationalCode = nationalCode,
					email = email,
					birthDate = birthDate
				)
			launchRepo(userRepository.editProfile(request), null) { res: BaseResponse<ProfileResponse> ->
				viewModelScope.launch(Dispatchers.IO) {
					// tryEmit never fails on a MutableStateFlow. The screen clears the result once
					// shown, so an equal result of a later edit is reported too.
					_editProfileStateFlow.tryEmit(value = res.response)
					loadVisibility(false)
				}
			}
		}
	}
	
	/**
	 * A StateFlow skips a value equal to its current one, so resetting to null lets a repeated
	 * edit response reach collectors.
	 */
	fun clearEditProfile() {
		_editProfileStateFlow.tryEmit(null)
	}
	
	fun getProfile() {
		loadVisibility(true)
		viewModelScope.launch {
			launchRepo(userRepository.getProfile(), null) { res: BaseResponse<ProfileResponse> ->
				viewModelScope.launch(Dispatchers.IO) {
					// This flow is never reset, so an unchanged profile from a later call is not
					// delivered again.
					_profileStateFlow.tryEmit(value = res.response)
					loadVisibility(false)
				}
			}
		}
	}
}
