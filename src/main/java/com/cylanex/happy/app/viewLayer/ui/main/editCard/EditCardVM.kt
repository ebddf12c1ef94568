/*
 * Sends a card-title edit through the card repository and publishes the server's reply as a flow
 * that the edit screen can collect.
 */
package com.cylanex.happy.app.viewLayer.ui.main.editCard

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.GeneralResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.card.editCard.EditCardRequest
import com.cylanex.happy.app.modelLayer.repository.CardRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class EditCardVM(private val repository: CardRepo) : BaseViewModel() {
    override var viewModelTag = "<:: EditCardVM ::>"

    private val _editCardStateFlow = MutableStateFlow<GeneralResponse?>(null)
    /**
     * Starts at null, so a new collector sees null before any reply; exposing it as SharedFlow
     * hides the mutable value from callers.
     */
    val editCardStateFlow: SharedFlow<GeneralResponse?> = _editCardStateFlow

    fun editCard(
        cardId: Int?,
        title: String
    ) {
        viewModelScope.launch {
            val request = EditCardRequest(cardId, title)
            launchRepo(
                repository.editCard(request),
                null,
                {
                    // tryEmit on a StateFlow cannot fail, but a reply equal to the last one is
                    // conflated and collectors are not notified again.
                    _editCardStateFlow.tryEmit(it.response)
                }
            )
        }
    }
}
