/*
 * Sends support actions to SupportApiService: posting and deleting suggestions, posting and
 * deleting tickets, and reading FAQs, suggestions and tickets. Every method forwards its arguments
 * unchanged inside the inherited safeApiCall, run on the repo's dispatcher (Dispatchers.IO unless
 * a caller passes another), so each must be called from a coroutine. Nullable request models are
 * passed on as given, and no method here checks them for null.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.suggestion.UserSuggestionsRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.support.addSuggestion.AddSuggestionRequestModel
import com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteSuggestion.DeleteSuggestionRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteTicket.DeleteTicketRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.ticket.UserTicketsRequest
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import unnamed.SupportApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody

class SupportRepo(
    val api: SupportApiService,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseAPIRepo() {

    suspend fun postSuggestion(
        model: AddSuggestionRequestModel?
    ) =
        safeApiCall(dispatcher) {
            api.postSuggestion(model)
        }

    suspend fun postTicket(
        imagePart: MultipartBody.Part?,
        titlePart: MultipartBody.Part?,
        descriptionPart: MultipartBody.Part?,
        emailPart: MultipartBody.Part?
    ) =
        safeApiCall(dispatcher) {
            // The description part arrives third but is forwarded fourth, after the email part.
            // Every part, including the image, may be null and is passed on as is.
            api.postTicket(imagePart, titlePart, emailPart, descriptionPart)
        }

    suspend fun requestDeleteSuggestion(
        request: DeleteSuggestionRequest?
    ) =
        safeApiCall(dispatcher) {
            api.requestDeleteSuggestion(request)
        }

    suspend fun requestDeleteTicket(
        request: DeleteTicketRequest?
    ) =
        safeApiCall(dispatcher) {
            api.requestDeleteTicket(request)
        }

    /**
     * This is the only call in this repo that takes no request argument.
     */
    suspend fun requestFaqs() =
        safeApiCall(dispatcher) {
            api.requestFaqs()
        }

    suspend fun requestSuggestions(
        request: UserSuggestionsRequest?
    ) =
        safeApiCall(dispatcher) {
            api.requestSuggestions(request)
        }

    suspend fun requestTickets(
        request: UserTicketsRequest?
    ) =
        safeApiCall(dispatcher) {
            api.requestTickets(request)
        }

}
