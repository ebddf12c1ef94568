/*
 * Holds state for the PIN-reset screen: isFirstPin, which the fragment's type selector sets, and
 * two nullable success flows that start at null. callChangePin runs in viewModelScope and builds a
 * ForgetPinReq from the Hawk "wallet" value passed through getDecryptedCardNumber, with orEmpty
 * turning a null result into an empty string.
 */
package com.cylanex.happy.app.viewLayer.ui.services.pin.forget

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.pin.ForgetPinReq
import com.cylanex.happy.app.modelLayer.repository.PinRepo
import com.cylanex.happy.app.utility.extensions.getDecryptedCardNumber
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.orhanobut.hawk.Hawk

class ForgetPinVM(
    private val repository: PinRepo,
) : BaseViewModel() {

    override var viewModelTag: String = "<:: ForgotPinVM ::>"
    var type = "cardServiceType"
    var isFirstPin: Boolean = true
    val changeFirstSuccess = MutableStateFlow<Boolean?>(null)
    val changeSecondSuccess = MutableStateFlow<Boolean?>(null)

    fun callChangePin(newPin: String) = viewModelScope.launch {
        ForgetPinReq(
            Hawk.get("wallet", "").getDecryptedCardNumber().orEmpty()
        )
    }
}
