/*
 * Holds the service menu for a card screen and a PIN reset action. A caller sets type, and then
 * getServiceList picks one of five fixed lists by that string. Each entry carries a title, an icon
 * and an id whose first digit matches its type. resetCardPin reads a stored card number and sends
 * it through the repository, and the success path pushes true into resetFirstPinSuccess for the
 * screen to collect.
 */
package com.cylanex.happy.app.viewLayer.ui.services

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.general.services.ServicesAdapterModel
import com.cylanex.happy.app.modelLayer.models.networkModels.pin.ForgetPinReq
import com.cylanex.happy.app.modelLayer.repository.PinRepo
import com.cylanex.happy.app.utility.extensions.getDecryptedCardNumber
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.orhanobut.hawk.Hawk

class ServicesVM(private val repository: PinRepo) : BaseViewModel() {
    /**
     * Null until the first successful reset, and resetCardPin only ever sets it to true; because
     * it is a StateFlow, a second true equals the current value and is not delivered again to
     * collectors.
     */
    internal val resetFirstPinSuccess = MutableStateFlow<Boolean?>(null)

    /**
     * type: 1 loyal card
     * 2: happy card
     * 3: credit card
     * 4: bin card
     */
    var type = "0"
    var cardId = 0
    var cardPan = ""

    override var viewModelTag: String = "<:: ServicesVM ::>"

    //1 loyal card
    private val servicesForLoyalCard = arrayListOf(
        ServicesAdapterModel(
            title = "صدور مجدد کارت",
            img = R.drawable.ic_add_card,
            id = 11
        ),
        ServicesAdapterModel(
            title = "مسدودی کارت",
            img = R.drawable.ic_cancel_card,
            id = 12
        )
    )


    //2 happy card
    private val servicesForHappyCard = arrayListOf(
        ServicesAdapterModel(
            title = "صدور مجدد کارت",
            img = R.drawable.ic_add_card,
            id = 21
        ),
        ServicesAdapterModel(
            title = "مسدودی کارت",
            img = R.drawable.ic_cancel_card,
            id = 22
        )
    )


    //3 credit card
    private val servicesForCreditCard = arrayListOf(
        ServicesAdapterModel(
            title = "اعتبار (پروفایل)",
            img = R.drawable.ic_balance,
            id = 31
        ),
        ServicesAdapterModel(
            title = "صدور مجدد کارت",
            img = R.drawable.ic_add_card,
            id = 32
        ),
        ServicesAdapterModel(
            title = "مسدودی کارت",
            img = R.drawable.ic_cancel_card,
            id = 33
        ),
        ServicesAdapterModel(
            title = "مدیریت رمز",
            img = R.drawable.ic_pin,
            id = 34
        )
    )


    //4 bin card
    private val servicesForBinCard = arrayListOf(
        ServicesAdapterModel(
            title = "صدور مجدد کارت", img = R.drawable.ic_add_card, id = 41
        ),
        ServicesAdapterModel(
            title = "مسدودی کارت", img = R.drawable.ic_cancel_card, id = 42
        )
    )


    //6 happy wallet

    private val servicesForHappyWallet = arrayListOf(
        ServicesAdapterModel(
            title = "برداشت از حساب", img = R.drawable.ic_balance, id = 61
        ),
        ServicesAdapterModel(
            title = "صدور کارت فیزیکی", img = R.drawable.ic_add_card, id = 62
        ),
        ServicesAdapterModel(
            title = "مسدودی حساب", img = R.drawable.ic_cancel_card, id = 63
        ),
        ServicesAdapterModel(
            title = "انتقال (کیف به کیف)", img = R.drawable.ic_transactions, id = 64
        )
    )

    /**
     * Matches on the string, not a number, so type must be exactly "1" to "6"; "5", the default
     * "0" and any other value give an empty list, and each non-empty branch returns the same list
     * instance on every call.
     */
    fun getServiceList() = when (type) {
        "1" -> servicesForLoyalCard
        "2" -> servicesForHappyCard
        "3" -> servicesForCreditCard
        "4" -> servicesForBinCard
        "5" -> emptyList()
        "6" -> servicesForHappyWallet
        else -> emptyList()
    }

    /**
     * Runs in viewModelScope, so it is cancelled with the ViewModel, and the loader is shown
     * before the request is built; type, cardId and cardPan play no part in it.
     */
    fun resetCardPin() = viewModelScope.launch {
        loadVisibility(true)
        // The PAN comes from the Hawk entry "wallet" (empty-string default) passed through
        // getDecryptedCardNumber, with an empty string sent when that returns null.
        val req = ForgetPinReq(pan = Hawk.get("wallet", "").getDecryptedCardNumber() ?: "")
        // The trailing lambda given to launchRepo is the only place here that hides the loader and
        // reports success.
        launchRepo(repository.resetFirstPin(req), null) {
            loadVisibility(false)
            // tryEmit on a MutableStateFlow never suspends and always succeeds.
            resetFirstPinSuccess.tryEmit(true)
        }
    }
}
