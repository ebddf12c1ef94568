/*
 * Drives a wallet-to-wallet transfer screen by calling the wallet, Shahkar and setting
 * repositories and publishing each result into its own nullable state flow for the screen to
 * collect. Every request method first shows the loading indicator and then launches in
 * viewModelScope, so the work is cancelled with the view model. It hands the repository call to
 * the base class's launchRepo, and in the callback it stores the response and hides the indicator.
 * Each flow starts at null, meaning no result yet. Two clear methods put the inquiry and
 * total-transfer results back to null.
 */
package com.cylanex.happy.app.viewLayer.ui.walletToWallet

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.inquiry.InquiryRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.inquiry.InquiryResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.setting.tarnsferAmount.TransferAmountsResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransfer.CheckTotalTransferRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransfer.CheckTotalTransferResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.walletTransaction.TransferRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.walletTransaction.TransferResponse
import com.cylanex.happy.app.modelLayer.repository.SettingRepo
import com.cylanex.happy.app.modelLayer.repository.ShahkarRepo
import com.cylanex.happy.app.modelLayer.repository.WalletRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WalletToWalletFragmentVM(
    private val walletRepository: WalletRepo,
    private val shahkarRepository: ShahkarRepo,
    private val settingRepository: SettingRepo
) : BaseViewModel() {
    /**
     * Tag string identifying this view model, overriding the base class property.
     */
    override var viewModelTag: String = "<:: WalletToWalletVM ::>"

    /**
     * Only the balance number is kept, not the whole response; it stays null until the first
     * balance arrives. It is exposed as SharedFlow, so outside code can collect it but cannot set
     * it.
     */
    private val _balanceStateFlow = MutableStateFlow<Long?>(null)
    val balanceStateFlow: SharedFlow<Long?> = _balanceStateFlow

    private val _transferStateFlow = MutableStateFlow<TransferResponse?>(null)
    val transferStateFlow: SharedFlow<TransferResponse?> = _transferStateFlow

    private val _inquiryStateFlow = MutableStateFlow<InquiryResponse?>(null)
    val inquiryStateFlow: SharedFlow<InquiryResponse?> = _inquiryStateFlow

    /**
     * Exposed as a read-only StateFlow, so collectors can also read its current value.
     */
    private val _checkTotalTransStateFlow = MutableStateFlow<CheckTotalTransferResponse?>(null)
    val checkTotalTransStateFlow: StateFlow<CheckTotalTransferResponse?> = _checkTotalTransStateFlow

    private val _transferAmountsStateFlow = MutableStateFlow<TransferAmountsResponse?>(null)
    val transferAmountsStateFlow: StateFlow<TransferAmountsResponse?> = _transferAmountsStateFlow

    /**
     * Sends the amount to the Shahkar total-transfer check, and the response replaces the value in
     * checkTotalTransStateFlow.
     */
    fun checkTotalTransfer(amount: Long) {
        loadVisibility(true)
        viewModelScope.launch {
            launchRepo(
                shahkarRepository.checkTotalAmountTransfer(CheckTotalTransferRequest(amount)),
                null
            ) {
                // tryEmit on a MutableStateFlow always succeeds by setting the value. A response
                // equal to the current one produces no new emission.
                _checkTotalTransStateFlow.tryEmit(it.response)
                // The loader is hidden only inside this callback, after the value is stored.
                loadVisibility(false)
            }
        }
    }

    /**
     * The encrypted PAN is passed through unchanged, including when it is null.
     */
    fun getBalance(panEncrypted: String?) {
        loadVisibility(true)
        viewModelScope.launch {
            launchRepo(
                walletRepository.getBalance(BalanceRequest(panEncrypted)),
                null
            ) {
                _balanceStateFlow.tryEmit(it.response.balance)
                loadVisibility(false)
            }
        }
    }

    fun getTransferAmounts() {
        loadVisibility(true)
        viewModelScope.launch {
            launchRepo(
                settingRepository.getTransferAmounts(),
                null
            ) {
                _transferAmountsStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

    fun requestInquiry(mobile: String?, pan: String?) {
        loadVisibility(true)
        viewModelScope.launch {
            launchRepo(
                walletRepository.requestInquiry(InquiryRequest(mobile, pan)),
                null
            ) {
                _inquiryStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

    /**
     * Every argument is nullable and is forwarded as-is into TransferRequest in the order card_id,
     * account_no, mobile, pan, amount.
     */
    fun transfer(card_id: Int?, account_no: Int?, mobile: String?, pan: String?, amount: Int?) {
        loadVisibility(true)
        viewModelScope.launch {
            launchRepo(
                walletRepository.transfer(
                    TransferRequest(
                        card_id,
                        account_no,
                        mobile,
                        pan,
                        amount
                    )
                ),
                null
            ) {
                _transferStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

    /**
     * Resetting to null lets the next inquiry response be emitted even if it equals the previous
     * one, because a StateFlow skips values equal to its current one.
     */
    fun clearInquiryData() {
        _inquiryStateFlow.tryEmit(null)
    }

    /**
     * Does the same reset for the total-transfer check result, so a repeated identical response is
     * delivered again.
     */
    fun clearTransferCheckData() {
        _checkTotalTransStateFlow.tryEmit(null)
    }

}
