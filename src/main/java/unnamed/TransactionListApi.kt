/*
 * Declares one Retrofit suspend POST that sends a TransactionListRequest and returns a
 * TransactionResponse, so it must be called from a coroutine.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.transactionList.TransactionListRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.transactionList.TransactionResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * One page of a card's transactions; the filters and paging travel in the request body.
 */
interface TransactionListApi {

    @POST("happy-app/v1/transaction_list")
    suspend fun getTransactionList(@Body request: TransactionListRequest): TransactionResponse
}
