/*
 * Fetches the app version, card info and operator prefixes over the network, each in its own
 * viewModelScope coroutine, and publishes each result to a state flow that starts at null for the
 * splash UI to collect. Each repository result goes through launchRepo from BaseViewModel, whose
 * block emits the response. Other methods write fetched cards and prefixes to local repositories
 * or delete stored cards. clearGivenDataInSplash resets all three flows to null.
 */
package com.cylanex.happy.app.viewLayer.ui.splash.splashScreen

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.card.cardInfo.CardInfoRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.cardInfo.CardInfoResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.setting.operatorPrefix.OperatorPrefixResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.version.VersionRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.version.VersionResponse
import com.cylanex.happy.app.modelLayer.repository.CardRepo
import com.cylanex.happy.app.modelLayer.repository.SettingRepo
import com.cylanex.happy.app.modelLayer.repository.VersionRepo
import com.cylanex.happy.app.modelLayer.repository.cardInfoDB.CardInfoDbRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import unnamed.OperatorPrefixRepository

class SplashFragmentVM(
    private val versionRepo: VersionRepo,
    private val cardRepo: CardRepo,
    private val settingRepo: SettingRepo,
    private val cardInfoDbRepo: CardInfoDbRepo,
    private val operatorPrefixDBRepo: OperatorPrefixRepository
) : BaseViewModel() {
    override var viewModelTag: String = "<:: SplashFragmentVM ::>"

    //region get Networks
    private val _versionStateFlow: MutableStateFlow<VersionResponse?> = MutableStateFlow(null)
    /**
     * Exposed as a read-only SharedFlow, so new collectors get the current value at once but
     * cannot write it. StateFlow skips equal values: emitting null while it already holds null, or
     * a list equal to the current one, does not notify collectors again.
     */
    val versionStateFlow: SharedFlow<VersionResponse?> get() = _versionStateFlow

    private val _cardInfoStateFlow: MutableStateFlow<List<CardInfoResponse>?> =
        MutableStateFlow(null)
    val cardInfoStateFlow: SharedFlow<List<CardInfoResponse>?> get() = _cardInfoStateFlow

    private val _operatorPrefixStateFlow: MutableStateFlow<List<OperatorPrefixResponse>?> =
        MutableStateFlow(null)
    val operatorPrefixStateFlow: SharedFlow<List<OperatorPrefixResponse>?> get() = _operatorPrefixStateFlow

    //endregion get Networks

    fun clearGivenDataInSplash() {
        // tryEmit on a MutableStateFlow never suspends or fails, since it only sets the value.
        // Resetting to null means a later collector sees null, not a result from an earlier fetch.
        _versionStateFlow.tryEmit(null)
        _cardInfoStateFlow.tryEmit(null)
        _operatorPrefixStateFlow.tryEmit(null)
    }

    fun saveNewCardsInfo(list: List<CardInfoResponse>) {
        // Called straight on the caller's thread, not launched in viewModelScope.
        cardInfoDbRepo.updateAllCard(list, 0)
    }

    fun saveOperatorPrefixes(operatorPrefix: List<OperatorPrefixResponse>) {
        operatorPrefixDBRepo.insertPrefixes(operatorPrefix)
    }

    fun deleteAllCards() {
        cardInfoDbRepo.deleteAllCards()
    }

    fun getCardInfo(cardInfoDbVersion: Int) {

        viewModelScope.launch {
            // The request carries the card database version the caller passes in. Only the
            // response field of the result is published, and it may be null.
            cardRepo.getCardInfo(CardInfoRequest(cardInfoDbVersion)).also {
                launchRepo(it, null) {
                    val list: List<CardInfoResponse>? = it.response
                    _cardInfoStateFlow.tryEmit(list)
                }
            }
        }
    }

    fun getOperatorPrefix() {
        viewModelScope.launch {
            settingRepo.getOperatorPrefix().also {
                launchRepo(it, null) {
                    val list: List<OperatorPrefixResponse>? = it.response
                    _operatorPrefixStateFlow.tryEmit(list)

                }
            }
        }
    }

    fun getVersion(appVersionCode: Int) {
        viewModelScope.launch {
            // Follows the same pattern as getCardInfo, with the app version code as the request.
            versionRepo.getVersion(VersionRequest(appVersionCode)).also {
                launchRepo(it, null) {
                    val version: VersionResponse? = it.response
                    _versionStateFlow.tryEmit(version)
                }
            }
        }
    }

}
