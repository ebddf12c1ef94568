/*
 * Declares the Retrofit suspend endpoints for the support area: the FAQ list, listing and deleting
 * tickets and suggestions, adding a suggestion and adding a ticket. Every call except the FAQ
 * request and the ticket upload sends a JSON request body by POST, and the ticket upload sends a
 * multipart form instead. Each call suspends until the response is parsed into its model type.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.faq.FaqResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.suggestion.UserSuggestionsRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.suggestion.UserSuggestionsResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.support.addSuggestion.AddSuggestionRequestModel
import com.cylanex.happy.app.modelLayer.models.networkModels.support.addSuggestion.AddSuggestionResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.support.addTicket.AddTicketResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteSuggestion.DeleteSuggestionRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteSuggestion.DeleteSuggestionResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteTicket.DeleteTicketRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteTicket.DeleteTicketResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.ticket.UserTicketsRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.ticket.UserTicketsResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SupportApiService {

    /**
     * This returns a bare JSON array decoded straight into a list, with no wrapper response
     * object.
     */
    @GET("happy-app/v1/FAQ_list")
    suspend fun requestFaqs(): List<FaqResponse>

    @POST("happy-app/v1/list_my_tickets")
    suspend fun requestTickets(
        @Body request: UserTicketsRequest?
    ): UserTicketsResponse

    @POST("happy-app/v1/list_my_suggestions")
    suspend fun requestSuggestions(
        @Body request: UserSuggestionsRequest?
    ): UserSuggestionsResponse


    @POST("happy-app/v1/delete_ticket")
    suspend fun requestDeleteTicket(
        @Body request: DeleteTicketRequest?
    ): DeleteTicketResponse

    @POST("happy-app/v1/delete_suggestion")
    suspend fun requestDeleteSuggestion(
        @Body request: DeleteSuggestionRequest?
    ): DeleteSuggestionResponse

    @POST("happy-app/v1/add_suggestion")
    suspend fun postSuggestion(
        @Body request: AddSuggestionRequestModel?
    ): AddSuggestionResponseModel

    /**
     * All four multipart parts are nullable, and Retrofit leaves out a part whose value is null,
     * so a ticket can be sent without an image.
     */
    @Multipart
    @POST("happy-app/v1/add_ticket")
    suspend fun postTicket(
        @Part imagePart: MultipartBody.Part?,
        @Part titlePart: MultipartBody.Part?,
        @Part emailPart: MultipartBody.Part?,
        @Part descriptionPart: MultipartBody.Part?
    ):AddTicketResponseModel

}
