/*
 * Backs the corporate-card definition screen. It loads a person's card list by national code, then
 * loads details for one card picked by its index in that list. Each result is published through a
 * read-only StateFlow. getPersonCardList must finish before getPersonCardInfo, because the detail
 * request reads the list's current value. Logo lookup and the BIN availability check go to
 * CardInfoDbRepo.
 */
package com.cylanex.happy.app.viewLayer.ui.defineCorporateCardOnSim

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.card.personCardInfo.PersonCardInfoRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.personCardInfo.PersonCardInfoResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.card.personCardList.PersonCardListRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.personCardList.PersonCardListResponse
import com.cylanex.happy.app.modelLayer.repository.CardRepo
import com.cylanex.happy.app.modelLayer.repository.cardInfoDB.CardInfoDbRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DefineCorporateCardOnSimVM(
    private val cardRepo: CardRepo,
    private val cardDbRepo: CardInfoDbRepo
) : BaseViewModel() {

    override var viewModelTag: String = "<:: DefineCorporateCardOnSimVM ::>"

    /**
     * Holds null until the first list response arrives. getPersonCardInfo reads it directly to
     * find the PAN.
     */
    private val _personCardListStateFlow = MutableStateFlow<List<PersonCardListResponse>?>(null)
    val personCardListStateFlow: StateFlow<List<PersonCardListResponse>?> get() = _personCardListStateFlow

    /**
     * Holds null until a card-info response arrives. Each new response replaces the previous one.
     */
    private val _personCardInfoStateFlow = MutableStateFlow<PersonCardInfoResponse?>(null)
    val personCardInfoStateFlow: StateFlow<PersonCardInfoResponse?> get() = _personCardInfoStateFlow

    fun findCardLogo(bin: String, imageData: ((String, String) -> Unit)?) {
        cardDbRepo.findLogo(bin) { logoLink, cardColor -> imageData?.invoke(logoLink, cardColor) }
    }

    /**
     * The loading indicator is turned on before the request. It is turned off only inside the
     * launchRepo block, after the list is emitted.
     */
    fun getPersonCardList(nationalCode: String): Job = viewModelScope.launch {
        loadVisibility(true)

        val req = PersonCardListRequest(nationalCode)
        val response = cardRepo.getPersonCardList(req)

        launchRepo(response, null) {
            _personCardListStateFlow.tryEmit(it.response)
            loadVisibility(false)
        }
    }

    fun isExactlyAvailable(bin: String): Boolean {
        return cardDbRepo.isExactlyAvailable(bin)
    }

    /**
     * selectedCardIndex must be a valid position in the loaded list. The ?. only covers a null
     * list, and List.get throws on an out-of-range index.
     */
    fun getPersonCardInfo(selectedCardIndex: Int): Job = viewModelScope.launch {
        loadVisibility(true)

        // Falls back to an empty PAN when no card list has been loaded yet
        val selectedPan = _personCardListStateFlow.value?.get(selectedCardIndex)?.pan ?: ""
        val req = PersonCardInfoRequest(selectedPan)
        val response = cardRepo.getPersonCardInfo(req)

        launchRepo(response, null) {
            _personCardInfoStateFlow.tryEmit(it.response)
            loadVisibility(false)
        }
    }

}
