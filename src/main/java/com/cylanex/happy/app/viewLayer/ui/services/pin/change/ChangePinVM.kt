/*
 * Builds a PIN change request for the stored card and sends it through the repository. If the call
 * succeeds, it sets a success flow to true, and isFirstPin chooses both the endpoint and the flow.
 */
package com.cylanex.happy.app.viewLayer.ui.services.pin.change

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.enums.ResponseType
import com.cylanex.happy.app.modelLayer.models.networkModels.pin.ChangePinReq
import com.cylanex.happy.app.modelLayer.repository.PinRepo
import com.cylanex.happy.app.utility.extensions.getDecryptedCardNumber
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.orhanobut.hawk.Hawk

class ChangePinVM(private val repository: PinRepo) : BaseViewModel() {
    override var viewModelTag = "<:: ChangePinVM ::>"


    var type = "cardServiceType"

    /**
     * Set this before calling callChangePin. True uses changeFirstPin with CHANGE_FIRST_PIN; false
     * uses changeSecondPin with CHANGE_SECOND_PIN.
     */
    var isFirstPin = true
    /**
     * Null means no result yet. Because a StateFlow keeps only its latest value, emitting true
     * again adds nothing new for collectors.
     */
    val changeFirstSuccess = MutableStateFlow<Boolean?>(null)
    val changeSecondSuccess = MutableStateFlow<Boolean?>(null)


    fun callChangePin(oldPin: String, newPin: String) =
        viewModelScope.launch {

            loadVisibility(true)
            // The pan is the decrypted card number from the Hawk "wallet" entry, or empty if
            // decryption gives null.
            val req = ChangePinReq(
                pan = Hawk.get("wallet", "").getDecryptedCardNumber() ?: "",
                old_pin = oldPin,
                new_pin = newPin,
            )

            val res = if (isFirstPin) repository.changeFirstPin(req) else repository.changeSecondPin(req)

            // The block passed to launchRepo only sets true; nothing here emits false.
            launchRepo(res, if (isFirstPin) ResponseType.CHANGE_FIRST_PIN else ResponseType.CHANGE_SECOND_PIN) {
                if (isFirstPin) {
                    changeFirstSuccess.tryEmit(true)
                } else {
                    changeSecondSuccess.tryEmit(true)
                }
            }
        }
}
