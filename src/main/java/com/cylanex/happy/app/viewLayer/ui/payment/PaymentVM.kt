/*
 * Drives the checkout screen for four kinds of purchase (charge, bill, package, gift), each
 * payable either by gateway or from a wallet. The screen sets paymentType and the matching intent
 * data field, then calls one payment method. That method launches a coroutine, builds a request
 * from those fields and emits the response handed to onShowSuccess into its own StateFlow for the
 * UI to collect. Wallet payment needs a selection first: getWallets fills the wallet list, and
 * updateWalletSelectedSituation toggles one entry and then refreshes the selected balance, pan and
 * account number that the wallet calls read. Gateway charge and package calls take their pan from
 * the Hawk entry "wallet" instead.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import androidx.lifecycle.viewModelScope

import com.cylanex.happy.app.modelLayer.enums.PayType
import com.cylanex.happy.app.modelLayer.enums.PaymentType
import com.cylanex.happy.app.modelLayer.models.intentModels.BillIntentModel
import com.cylanex.happy.app.modelLayer.models.intentModels.ChargeIntentModel
import com.cylanex.happy.app.modelLayer.models.intentModels.GiftIntentModel
import com.cylanex.happy.app.modelLayer.models.intentModels.PackageIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithGateway.PayBillWithGatewayRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithGateway.PayBillWithGatewayResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithWallet.PayBillWithWalletRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithWallet.PayBillWithWalletResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithGateway.ChargeWithGatewayRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithGateway.ChargeWithGatewayResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithWallet.ChargeWithWalletRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithWallet.ChargeWithWalletResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment.GiftGatewayRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment.GiftGatewayResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment.GiftWalletRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment.GiftWalletResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment.PackageGatewayRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment.PackageGatewayResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment.PackageWithWalletResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransaction.CheckTotalTransactionRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransaction.CheckTotalTransactionResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.wallet.WalletResponse
import com.cylanex.happy.app.modelLayer.repository.BillRepo
import com.cylanex.happy.app.modelLayer.repository.ChargeRepo
import com.cylanex.happy.app.modelLayer.repository.GiftCardRepo
import com.cylanex.happy.app.modelLayer.repository.PackageRepo
import com.cylanex.happy.app.modelLayer.repository.ShahkarRepo
import com.cylanex.happy.app.modelLayer.repository.WalletRepo
import com.cylanex.happy.app.utility.extensions.getDecryptedCardNumber
import com.cylanex.happy.app.viewLayer.base.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import com.orhanobut.hawk.Hawk
import unnamed.orZero

/**
 * Each repository serves one family of calls; walletRepository only feeds the wallet list, and
 * shahkarRepository only serves the total-transaction check.
 */
class PaymentVM(
    private val chargeRepository: ChargeRepo,
    private val packageRepository: PackageRepo,
    private val giftCardRepo: GiftCardRepo,
    private val billRepository: BillRepo,
    private val shahkarRepository: ShahkarRepo,
    private val walletRepository: WalletRepo,
) : BaseViewModel() {

    override var viewModelTag: String = "<:: PaymentVM ::>"

    /**
     * Sent only by the two bill payment requests; nothing in this class sets it, so it must be
     * assigned before a bill is paid.
     */
    var operatorId: Int? = null
    /**
     * Matched against the type values of PaymentType in getAmount. A value that matches none makes
     * the amount 0, so a selected wallet with a non-negative balance is never flagged as short of
     * funds.
     */
    var paymentType: String = ""

    //IntentData
    var chargeData: ChargeIntentModel? = null
    var billData: BillIntentModel? = null
    var packageData: PackageIntentModel? = null
    var giftData: GiftIntentModel? = null
    var walletInfo: CardItemResponse? = null

    /**
     * Starts at GATEWAY and is replaced only by setPayType. None of the payment methods read it
     * back, so calling the gateway or wallet variant is decided outside this class.
     */
    private val _payTypeStateFlow = MutableStateFlow(PayType.GATEWAY)
    val payTypeStateFlow: StateFlow<PayType> = _payTypeStateFlow

    /**
     * The mutable flows are internal rather than private, so other code in the module can write
     * them directly. Each starts as null, meaning no response yet.
     */
    internal val _checkTotalAmountTransactionStateFlow = MutableStateFlow<CheckTotalTransactionResponse?>(null)
    val checkTotalAmountTransactionStateFlow: StateFlow<CheckTotalTransactionResponse?> = _checkTotalAmountTransactionStateFlow

    internal val _chargeWithGatewayStateFlow = MutableStateFlow<ChargeWithGatewayResponse?>(null)
    val chargeWithGatewayStateFlow: StateFlow<ChargeWithGatewayResponse?> = _chargeWithGatewayStateFlow

    internal val _chargeWithWalletStateFlow = MutableStateFlow<ChargeWithWalletResponse?>(null)
    val chargeWithWalletStateFlow: StateFlow<ChargeWithWalletResponse?> = _chargeWithWalletStateFlow

    internal val _payBillWithGatewayStateFlow = MutableStateFlow<PayBillWithGatewayResponse?>(null)
    val payBillWithGatewayStateFlow: StateFlow<PayBillWithGatewayResponse?> = _payBillWithGatewayStateFlow

    internal val _payBillWithWalletStateFlow = MutableStateFlow<PayBillWithWalletResponse?>(null)
    val payBillWithWalletStateFlow: StateFlow<PayBillWithWalletResponse?> = _payBillWithWalletStateFlow

    internal val _packageWithGatewayStateFlow = MutableStateFlow<PackageGatewayResponse?>(null)
    val packageWithGatewayStateFlow: StateFlow<PackageGatewayResponse?> = _packageWithGatewayStateFlow

    internal val _packageWithWalletStateFlow = MutableStateFlow<PackageWithWalletResponse?>(null)
    val packageWithWalletStateFlow: StateFlow<PackageWithWalletResponse?> = _packageWithWalletStateFlow

    internal val _giftWithGatewayStateFlow = MutableStateFlow<GiftGatewayResponse?>(null)
    val giftWithGatewayStateFlow: StateFlow<GiftGatewayResponse?> = _giftWithGatewayStateFlow

    internal val _giftWithWalletStateFlow = MutableStateFlow<GiftWalletResponse?>(null)
    val giftWithWalletStateFlow: StateFlow<GiftWalletResponse?> = _giftWithWalletStateFlow

    /**
     * Null until getWallets succeeds. After updateWalletSelectedSituation it holds copies with
     * isSelected and isBalanceNotEnough rewritten, and at most one entry is selected.
     */
    internal val _wallets = MutableStateFlow<List<WalletResponse>?>(null)
    val wallets: StateFlow<List<WalletResponse>?> = _wallets

    /**
     * Holds the balance of the selected wallet, or null when none is selected or the list is null.
     * It is refreshed only through updateSelectedWalletBalance.
     */
    private val _selectedWalletBalance = MutableStateFlow<Long?>(null)
    val selectedWalletBalance: StateFlow<Long?> = _selectedWalletBalance

    /**
     * Both values are derived from the wallet list and go stale if getWallets replaces it, since
     * only the update methods rewrite them.
     */
    var selectedWalletPan: String? = null
    var selectedWalletAccountNumber: Int? = null

    /**
     * tryEmit on a MutableStateFlow never fails, so the new type always becomes the current value;
     * setting the same type again does not notify collectors.
     */
    fun setPayType(payType: PayType) {
        _payTypeStateFlow.tryEmit(payType)
    }

    /**
     * Picks the amount from the intent model that matches paymentType, with a missing model or
     * amount giving 0. For example, paymentType equal to PaymentType.BILL.type and a billData
     * amount of 50000 yields 50000. The bill amount goes through toInt, while the other amounts
     * are used as they are.
     */
    fun getAmount() =
        when (paymentType) {
            PaymentType.CHARGE.type -> chargeData?.amount.orZero()
            PaymentType.BILL.type -> billData?.amount?.toInt().orZero()
            PaymentType.PACKAGE.type -> packageData?.amount.orZero()
            PaymentType.GIFT.type -> giftData?.amount.orZero()
            else -> 0
        }

    fun updateSelectedWalletAccountNumber() {
        // Sent as account by giftWithWallet. If no wallet is selected it becomes null there, and
        // the request carries 0.
        selectedWalletAccountNumber =
            _wallets.value?.firstOrNull { it.isSelected }?.accountNumber?.toInt()
    }

    /**
     * Reads the first selected entry of the current list and emits null when there is no
     * selection.
     */
    fun updateSelectedWalletBalance() {
        _selectedWalletBalance
            .tryEmit(_wallets.value?.firstOrNull { it.isSelected }?.balance)
    }

    fun updateSelectedWalletPan() {
        // Null when no wallet is selected. The wallet payment calls send this value as
        // pan, so the selection must be made first.
        selectedWalletPan = _wallets.value?.firstOrNull { it.isSelected }?.let { it.pan.getDecryptedCardNumber() }
    }

    /**
     * Toggles the wallet with the given id and deselects every other one, recomputing
     * isBalanceNotEnough only for a newly selected wallet. Example: wallet 1 is selected and
     * wallet 2 has a balance of 30000, with an amount of 50000. Calling with 2 deselects 1 and
     * selects 2 with isBalanceNotEnough true. Calling with 2 again leaves none selected, so
     * balance, pan and account number all become null.
     */
    fun updateWalletSelectedSituation(walletID: Int) {

        // Built fresh, so the emitted value is a new list of copies rather than the old entries
        // changed in place.
        val wallets = mutableListOf<WalletResponse>()

        // A null list skips the loop, so an empty list is emitted. An id that matches nothing
        // deselects every wallet.
        _wallets.value?.forEach { wallet ->
            if (wallet.id == walletID) {
                // Choosing a wallet that is already selected deselects it, so the same call works
                // as an on and off switch.
                wallets.add(
                    if (wallet.isSelected)
                        wallet
                            .copy(
                                isSelected = false,
                                isBalanceNotEnough = false
                            )
                    else
                        wallet.copy(
                            isSelected = true,
                            isBalanceNotEnough = wallet.balance.orZero() < getAmount()
                        )
                )
            } else
                wallets.add(
                    wallet
                        .copy(
                            isSelected = false,
                            isBalanceNotEnough = false
                        )
                )
        }

        // Must come before the three updates below, which read _wallets.value to find the selected
        // entry.
        _wallets.tryEmit(wallets)

        updateSelectedWalletBalance()
        updateSelectedWalletPan()
        updateSelectedWalletAccountNumber()
    }

    /**
     * Replaces the list with the repository's entries as returned. The derived selected balance,
     * pan and account number keep their old values until the next toggle.
     */
    fun getWallets() = viewModelScope.launch {
        loadVisibility(true)
        launchRepo(
            walletRepository.getWallets(),
            null,
            onShowSuccess = { _wallets.tryEmit(it.response) }
        )
    }

    /**
     * Takes the pan from the Hawk entry "wallet" passed through getDecryptedCardNumber, not from
     * the selected wallet. The remaining fields come from chargeData and are null if it was not
     * set.
     */
    fun chargeWithGateway() = viewModelScope.launch {
        loadVisibility(true)
        launchRepo(
            chargeRepository.chargeWithGateway(
                ChargeWithGatewayRequest(
                    amount = chargeData?.amount,
                    operatorTypeId = chargeData?.operatorTypeId,
                    simCardTypeId = chargeData?.simCardTypeId,
                    chargeTypeId = chargeData?.chargeTypeId,
                    mobileNumber = chargeData?.mobile,
                    pan = Hawk.get("wallet", "").getDecryptedCardNumber().orEmpty()
                )
            ),
            null,
            onShowSuccess = { _chargeWithGatewayStateFlow.tryEmit(it.response) }
        )
    }

    /**
     * Sends the same fields as chargeWithGateway except pan, which is selectedWalletPan. A wallet
     * must still be selected through updateWalletSelectedSituation, or null is sent.
     */
    fun chargeWithWallet() = viewModelScope.launch {
        loadVisibility(true)
        launchRepo(
            chargeRepository.chargeWithWallet(
                ChargeWithWalletRequest(
                    amount = chargeData?.amount,
                    operatorTypeId = chargeData?.operatorTypeId,
                    simCardTypeId = chargeData?.simCardTypeId,
                    chargeTypeId = chargeData?.chargeTypeId,
                    mobileNumber = chargeData?.mobile,
                    pan = selectedWalletPan
                )
            ),
            null,
            onShowSuccess = { _chargeWithWalletStateFlow.tryEmit(it.response) }
        )
    }

    /**
     * Unlike the payment calls, it takes the amount as a parameter instead of reading getAmount.
     */
    fun checkTotalTransaction(amount: Long) = viewModelScope.launch {
        loadVisibility(true)
        launchRepo(
            shahkarRepository.checkTotalAmountTransaction(
                CheckTotalTransactionRequest(
                    amount = amount
                )
            ),
            null,
            onShowSuccess = { _checkTotalAmountTransactionStateFlow.tryEmit(it.response) }
        )
    }

    /**
     * A StateFlow skips a value equal to its current one, so resetting to null lets a later
     * identical check result reach collectors again.
     */
    fun clearTotalAmountCheck() {
        _checkTotalAmountTransactionStateFlow.tryEmit(null)
    }

    /**
     * The additional_data text is fixed. Product code, amount and name take the orZero and orEmpty
     * defaults when giftData is missing.
     */
    fun giftWithGateway() = viewModelScope.launch {
        loadVisibility(true)
        launchRepo(
            giftCardRepo.buyGiftGateway(
                GiftGatewayRequest(
                    additional_data = "additional data",
                    productCode = giftData?.productID.orZero(),
                    amount = giftData?.amount.orZero(),
                    productname = giftData?.productName.orEmpty()
                )
            ),
            null,
            onShowSuccess = { _giftWithGatewayStateFlow.tryEmit(it.response) }
        )
    }

    /**
     * Identifies the wallet by selectedWalletAccountNumber instead of a pan, unlike the other
     * wallet calls.
     */
    fun giftWithWallet() = viewModelScope.launch {
        loadVisibility(true)
        launchRepo(
            giftCardRepo.buyGiftWallet(
                GiftWalletRequest(
                    productCode = giftData?.productID.orZero(),
                    account = selectedWalletAccountNumber.orZero(),
                    amount = giftData?.amount.orZero(),
                    productName = giftData?.productName.orEmpty()
                )
            ),
            null,
            onShowSuccess = { _giftWithWalletStateFlow.tryEmit(it.response) }
        )
    }

    /**
     * Gets its pan the same way as chargeWithGateway, from the Hawk entry. mobile_number is the
     * only package field sent without a default.
     */
    fun packageWithGateway() = viewModelScope.launch {
        loadVisibility(true)
        launchRepo(
            packageRepository.packageWithGateway(
                PackageGatewayRequest(
                    pan = Hawk.get("wallet", "").getDecryptedCardNumber().orEmpty(),
                    amount = packageData?.amount.orZero(),
                    mobile_number = packageData?.mobile,
                    package_id = packageData?.packageId.orEmpty(),
                    operator_type_id = packageData?.operatorTypeId.orZero(),
                    simcard_type_id = packageData?.simCardTypeId.orZero(),
                    package_type_id = packageData?.packageTypeId.orZero(),
                    packageTitle = packageData?.packageTitle.orEmpty(),
                    packageTypeTitle = packageData?.packageTypeTitle.orEmpty()
                )
            ),
            null,
            onShowSuccess = { _packageWithGatewayStateFlow.tryEmit(it.response) }
        )
    }

    /**
     * Builds the same PackageGatewayRequest as packageWithGateway, with pan swapped for
     * selectedWalletPan. It then calls packageWithWallet and emits into the wallet response flow.
     */
    fun packageWithWallet() = viewModelScope.launch {
        loadVisibility(true)
        launchRepo(
            packageRepository.packageWithWallet(
                PackageGatewayRequest(
                    pan = selectedWalletPan,
                    amount = packageData?.amount.orZero(),
                    mobile_number = packageData?.mobile,
                    package_id = packageData?.packageId.orEmpty(),
                    operator_type_id = packageData?.operatorTypeId.orZero(),
                    simcard_type_id = packageData?.simCardTypeId.orZero(),
                    package_type_id = packageData?.packageTypeId.orZero(),
                    packageTitle = packageData?.packageTitle.orEmpty(),
                    packageTypeTitle = packageData?.packageTypeTitle.orEmpty()
                )
            ),
            null,
            onShowSuccess = { _packageWithWalletStateFlow.tryEmit(it.response) }
        )
    }

    /**
     * Sends no pan at all, and operatorId comes from this class rather than from billData.
     */
    fun payBillWithGateway() = viewModelScope.launch {
        loadVisibility(true)
        launchRepo(
            billRepository.payBillWithGateway(
                PayBillWithGatewayRequest(
                    billCode = billData?.billCode,
                    payId = billData?.payId,
                    mobileNumber = billData?.mobileNumber,
                    addToMyBill = billData?.addToMyBill,
                    amount = billData?.amount,
                    operatorId = operatorId,
                    participateCode = billData?.participateCode
                )
            ),
            null,
            onShowSuccess = { _payBillWithGatewayStateFlow.tryEmit(it.response) }
        )
    }

    /**
     * Carries selectedWalletPan in place of the amount that the gateway request sends; the other
     * bill fields match payBillWithGateway.
     */
    fun payBillWithWallet() = viewModelScope.launch {
        loadVisibility(true)
        launchRepo(
            billRepository.payBillWithWallet(
                PayBillWithWalletRequest(
                    billCode = billData?.billCode,
                    payId = billData?.payId,
                    mobileNumber = billData?.mobileNumber,
                    addToMyBill = billData?.addToMyBill,
                    pan = selectedWalletPan,
                    operatorId = operatorId,
                    participateCode = billData?.participateCode
                )
            ),
            null,
            onShowSuccess = { _payBillWithWalletStateFlow.tryEmit(it.response) }
        )
    }
}
