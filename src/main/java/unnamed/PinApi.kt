/*
 * Declares four suspend POST calls that change or reset a card's first or second PIN. The change
 * calls send a ChangePinReq body and the reset calls send a ForgetPinReq body.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.pin.ChangePinReq
import com.cylanex.happy.app.modelLayer.models.networkModels.pin.ForgetPinReq
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Card PIN calls. The first and second PIN differ only by endpoint; the replies are untyped.
 */
interface PinApi {

    /**
     * With Any as the return type, callers get whatever the converter produces and must cast it or
     * ignore it.
     */
    @POST("happy-app/v1/change_first_pin")
    suspend fun changeFirstPin(@Body request: ChangePinReq): Any

    @POST("happy-app/v1/change_second_pin")
    suspend fun changeSecondPin(@Body request: ChangePinReq): Any

    @POST("happy-app/v1/reset_first_pin")
    suspend fun resetFirstPin(@Body request: ForgetPinReq): Any

    @POST("happy-app/v1/reset_second_pin")
    suspend fun resetSecondPin(@Body request: ForgetPinReq): Any
}
