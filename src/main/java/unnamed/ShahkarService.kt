/*
 * Declares three Retrofit POST endpoints under happy-app/v1, each sending a typed request object
 * as the body and returning its typed response. The functions suspend, so they must be called from
 * a coroutine, and a non-success HTTP status surfaces as an exception rather than a null result.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.CheckNationalCodeRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.CheckNationalCodeResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransaction.CheckTotalTransactionRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransaction.CheckTotalTransactionResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransfer.CheckTotalTransferRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransfer.CheckTotalTransferResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ShahkarService {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's own path.
     */
    @POST("happy-app/v1/check_national_code")
    suspend fun checkNationalCode(@Body request: CheckNationalCodeRequest)
            : CheckNationalCodeResponse

    @POST("happy-app/v1/check_total_amount_transaction")
    suspend fun checkTotalAmountTransaction(@Body request: CheckTotalTransactionRequest)
    :CheckTotalTransactionResponse

    @POST("happy-app/v1/check_total_amount_transfer")
    suspend fun checkTotalAmountTransfer(@Body request: CheckTotalTransferRequest)
    :CheckTotalTransferResponse

}
