/*
 * Declares two Retrofit POST endpoints as suspend functions, so both must be called from a
 * coroutine. One sends a QR debit request and returns its result, and the other looks up a
 * terminal name. Both paths are relative to the client's base URL.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit.QrDebitRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit.QrDebitResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.qrTerminalName.QrTerminalNameRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.qrTerminalName.QrTerminalNameResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * QR payment calls: the debit itself and the acceptor (terminal) name lookup shown before paying.
 */
interface QrApi {

    @POST("happy-app/v1/qr_debit")
    suspend fun requestQrDebit(@Body request: QrDebitRequest): QrDebitResponse

    @POST("happy-app/v1/qr_terminal_name")
    suspend fun requestTerminalName(@Body request: QrTerminalNameRequest): QrTerminalNameResponse
}
