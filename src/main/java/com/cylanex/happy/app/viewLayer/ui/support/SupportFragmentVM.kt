/*
 * Backs the support screen: it calls SupportRepo for FAQs, paged tickets and suggestions, and for
 * adding and deleting items, and publishes each result in its own state flow. Each operation
 * builds its request, launches in viewModelScope and passes the repository result to launchRepo,
 * whose block emits the response and calls loadVisibility(false). The get methods load page one
 * and record the current and total page. The loadMore methods read those counters to fetch and
 * append the next page, and report progress through isPageLoading rather than the general loader.
 * Deleting takes two steps: the server call reports through its own flow, and the removeFromList
 * methods drop the item locally.
 */
package com.cylanex.happy.app.viewLayer.ui.support

import androidx.lifecycle.viewModelScope

import com.cylanex.happy.app.modelLayer.models.networkModels.faq.FaqResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.suggestion.UserSuggestionsRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.suggestion.UserSuggestionsResponseItem
import com.cylanex.happy.app.modelLayer.models.networkModels.support.addSuggestion.AddSuggestionRequestModel
import com.cylanex.happy.app.modelLayer.models.networkModels.support.addSuggestion.AddSuggestionResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.support.addTicket.AddTicketResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteSuggestion.DeleteSuggestionRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteSuggestion.DeleteSuggestionResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteTicket.DeleteTicketRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteTicket.DeleteTicketResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.ticket.UserTicketsRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.ticket.UserTicketsResponseItem
import com.cylanex.happy.app.modelLayer.repository.SupportRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel

import java.io.File

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import unnamed.orOne
import unnamed.orZero

class SupportFragmentVM(private val supportRepo: SupportRepo) : BaseViewModel() {
    override var viewModelTag: String = "<:: SupportFragmentVM ::>"

    /**
     * Paging counters shared by the get and loadMore methods. Because they start at 1 and 1, a
     * loadMore call made before any first-page load finds current >= total and returns without
     * sending a request.
     */
    private var ticketsTotalPage: Int = 1
    private var ticketsCurrentPage: Int = 1
    private var suggestionsTotalPage: Int = 1
    private var suggestionsCurrentPage: Int = 1

    /**
     * Null until the first list arrives. It is exposed as a SharedFlow, so the view can collect it
     * but cannot set it. Being a StateFlow, it drops any emission equal to its current value.
     */
    private val _ticketsStateFlow = MutableStateFlow<List<UserTicketsResponseItem>?>(null)
    val ticketsStateFlow: SharedFlow<List<UserTicketsResponseItem>?> = _ticketsStateFlow

    private val _suggestionsStateFlow = MutableStateFlow<List<UserSuggestionsResponseItem>?>(null)
    val suggestionsStateFlow: SharedFlow<List<UserSuggestionsResponseItem>?> = _suggestionsStateFlow

    private val _deleteTicketStateFlow = MutableStateFlow<DeleteTicketResponse?>(null)
    val deleteTicketStateFlow: SharedFlow<DeleteTicketResponse?> = _deleteTicketStateFlow

    private val _deleteSuggestionStateFlow = MutableStateFlow<DeleteSuggestionResponse?>(null)
    val deleteSuggestionStateFlow: SharedFlow<DeleteSuggestionResponse?> =
        _deleteSuggestionStateFlow

    private val _faqStateFlow = MutableStateFlow<List<FaqResponse>?>(null)
    val faqStateFlow: SharedFlow<List<FaqResponse>?> = _faqStateFlow

    private val _addTicketStateFlow = MutableStateFlow<AddTicketResponseModel?>(null)
    val addTicketStateFlow: SharedFlow<AddTicketResponseModel?> = _addTicketStateFlow

    private val _addSuggestionStateFlow = MutableStateFlow<AddSuggestionResponseModel?>(null)
    val addSuggestionStateFlow: SharedFlow<AddSuggestionResponseModel?> = _addSuggestionStateFlow

    /**
     * Kept apart from loadVisibility. Only the loadMore methods set it: true before the request,
     * and false in the success block. It stays null until the first load-more.
     */
    private val _isPageLoading = MutableStateFlow<Boolean?>(null)
    val isPageLoading: StateFlow<Boolean?> = _isPageLoading

    /**
     * FAQs are not paged, so the whole response goes straight to faqStateFlow.
     */
    fun getFaqs() {
        loadVisibility(true)
        viewModelScope.launch {
            val result = supportRepo.requestFaqs()
            launchRepo(result, null) {
                _faqStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

    fun getSuggestions() {
        loadVisibility(true)
        viewModelScope.launch {
            // Always requests the first page, so a refresh replaces the list with page one and
            // paging starts again from there.
            val request = UserSuggestionsRequest(
                pageNumber = 1,
                count = 10
            )
            val result = supportRepo.requestSuggestions(request)
            launchRepo(
                result,
                null
            ) {
                // Replaces the whole list with page one. The counters then come from the response,
                // so loadMoreSuggestions goes on from the page the server reports.
                _suggestionsStateFlow.tryEmit(it.response.mySuggestions)
                suggestionsCurrentPage = it.response.pageNumber.orOne()
                suggestionsTotalPage = it.response.pageCount.orOne()
                loadVisibility(false)
            }
        }
    }

    fun getTickets() {
        loadVisibility(true)
        viewModelScope.launch {
            // Always requests the first page, so a refresh replaces the list with page one and
            // paging starts again from there.
            val request = UserTicketsRequest(
                pageNumber = 1,
                count = 10
            )
            val result = supportRepo.requestTickets(request)
            launchRepo(
                result,
                null
            ) {
                // Same as getSuggestions: replaces the ticket list and resets both ticket counters
                // from the response.
                _ticketsStateFlow.tryEmit(it.response.myTickets)
                ticketsCurrentPage = it.response.pageNumber.orOne()
                ticketsTotalPage = it.response.pageCount.orOne()
                loadVisibility(false)
            }
        }
    }

    fun postSuggestion(description: String, email: String) {
        loadVisibility(true)
        viewModelScope.launch {
            val model = AddSuggestionRequestModel(
                description, email
            )
            val result = supportRepo.postSuggestion(model)
            launchRepo(
                result,
                null
            ) {
                _addSuggestionStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

    fun postTicket(title: String, description: String, email: String, file: File? = null) {
        loadVisibility(true)
        val attachedFile = file?.let {
            MultipartBody.Part.createFormData(
                "image",it.name,RequestBody.create("image/*".toMediaTypeOrNull(), it)
            )
        }
        // Each text value is sent as its own multipart form field. All parts are built on the
        // calling thread before the coroutine starts.
        val plainTitle = MultipartBody.Part.createFormData("title", title)
        val plainDescription = MultipartBody.Part.createFormData("description", description)
        val plainEmail = MultipartBody.Part.createFormData("email", email)

        viewModelScope.launch {
            val result = supportRepo.postTicket(attachedFile , plainTitle, plainDescription, plainEmail)
            launchRepo(
                result,
                null
            ) {
                _addTicketStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

    fun removeSuggestionFromList(suggestionId: Int) {
        // Removes the item locally, with no server call, by comparing orZero().toInt() of each id
        // with the given id. If no list is loaded, null is emitted again. If no id matches, filter
        // gives an equal list and the StateFlow emits nothing.
        val list = _suggestionsStateFlow.value?.filter { it.id.orZero().toInt() != suggestionId }
        _suggestionsStateFlow.tryEmit(list)
    }

    fun removeTicketFromList(ticketId: Int) {
        val list = _ticketsStateFlow.value?.filter { it.id.orZero().toInt() != ticketId }
        _ticketsStateFlow.tryEmit(list)
    }

    fun requestDeleteSuggestion(suggestionId: Int) {
        loadVisibility(true)
        viewModelScope.launch {
            val request = DeleteSuggestionRequest(suggestionId)
            val result = supportRepo.requestDeleteSuggestion(request)
            launchRepo(
                result,
                null
            ) {
                // The response stays as this flow's value until clearDeleteSuggestionValue resets
                // it.
                _deleteSuggestionStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

    fun requestDeleteTicket(ticketId: Int) {
        loadVisibility(true)
        viewModelScope.launch {
            val request = DeleteTicketRequest(ticketId)
            val result = supportRepo.requestDeleteTicket(request)
            launchRepo(
                result,
                null
            ) {
                _deleteTicketStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

    /**
     * Resets the flow to null, so a later delete that returns an equal response is emitted again.
     * A StateFlow would skip a value equal to the one it holds.
     */
    fun clearDeleteSuggestionValue() {
        _deleteSuggestionStateFlow.tryEmit(null)
    }

    fun clearDeleteTicketValue() {
        _deleteTicketStateFlow.tryEmit(null)
    }

    /**
     * Reads the load-more flag synchronously, for callers that need the current value outside a
     * collector.
     */
    fun getPageLoadingSituation(): Boolean? {
        return _isPageLoading.value
    }

    /**
     * Returns the Job so callers can wait for or cancel the page load. Example: with current 2 and
     * total 3, it requests page 3 (2 + 1) and appends it; with current 3 and total 3, it returns
     * at once.
     */
    fun loadMoreSuggestions(): Job = viewModelScope.launch {
        if (suggestionsCurrentPage >= suggestionsTotalPage) return@launch
        _isPageLoading.tryEmit(true)

        val request = UserSuggestionsRequest(
            pageNumber = this@SupportFragmentVM.suggestionsCurrentPage + 1,
            count = 10
        )
        val result = supportRepo.requestSuggestions(request)
        launchRepo(
            result,
            null
        ) {
            // Adds the new page to the end of the list already held. If the value is still null,
            // null is emitted and the page is not kept. Both counters are then taken from the
            // response through orZero.
            _suggestionsStateFlow.tryEmit(_suggestionsStateFlow.value?.plus(it.response.mySuggestions))
            suggestionsTotalPage = it.response.pageCount.orZero()
            suggestionsCurrentPage = it.response.pageNumber.orZero()
            _isPageLoading.tryEmit(false)
        }
    }

    /**
     * Works like loadMoreSuggestions, using the ticket counters and the ticket list.
     */
    fun loadMoreTickets(): Job = viewModelScope.launch {
        if (ticketsCurrentPage >= ticketsTotalPage) return@launch
        _isPageLoading.tryEmit(true)

        val request = UserTicketsRequest(
            pageNumber = this@SupportFragmentVM.ticketsCurrentPage + 1,
            count = 10
        )
        val result = supportRepo.requestTickets(request)
        launchRepo(
            result,
            null
        ) {
            // Adds the new tickets to the end of the held list; a null list stays null and the
            // page is dropped.
            _ticketsStateFlow.tryEmit(_ticketsStateFlow.value?.plus(it.response.myTickets))
            ticketsTotalPage = it.response.pageCount.orZero()
            ticketsCurrentPage = it.response.pageNumber.orZero()
            _isPageLoading.tryEmit(false)
        }
    }
}
