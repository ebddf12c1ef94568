/*
 * Retrofit service that posts a TransactionReceiptRequest to a fixed path and suspends until the
 * decoded TransactionReceiptResponse arrives.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.transactionReceipt.TransactionReceiptRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.transactionReceipt.TransactionReceiptResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface TransactionReceiptApi {
    /**
     * This relative path resolves against the Retrofit base URL.
     */
    @POST("happy-app/v2/transaction_receipt")
    suspend fun getTransactionReceipt(@Body request: TransactionReceiptRequest): TransactionReceiptResponse

}
