package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.CheckNationalCodeRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.CheckNationalCodeResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransaction.CheckTotalTransactionRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransaction.CheckTotalTransactionResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransfer.CheckTotalTransferRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransfer.CheckTotalTransferResponse

/**
 * Each method sends one request object and suspends until its typed response is returned; only the
 * relative path in the annotation differs between them.
 */
interface ShahkarService {

    @RequestBody2("happy-app/v1/check_national_code")
    suspend fun checkNationalCode(@RequestPayload request: CheckNationalCodeRequest)
            : CheckNationalCodeResponse

    @RequestBody2("happy-app/v1/check_total_amount_transaction")
    suspend fun checkTotalAmountTransaction(@RequestPayload request: CheckTotalTransactionRequest)
    :CheckTotalTransactionResponse

    @RequestBody2("happy-app/v1/check_total_amount_transfer")
    suspend fun checkTotalAmountTransfer(@RequestPayload request: CheckTotalTransferRequest)
    :CheckTotalTransferResponse

}
