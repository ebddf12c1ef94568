package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.GeneralResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.login.sendOTP.SendOtpRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.login.verifyOTP.VerifyOtpRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.login.verifyOTP.VerifyOtpResponse

/**
 * Both calls are suspend functions and must be called from a coroutine.
 */
interface LoginApi {

    @ApiEndpoint("happy-app/v1/send_otp/")
    suspend fun loginUser(@RequestBody2 requestModel: SendOtpRequest): GeneralResponse

    @ApiEndpoint("happy-app/v1/verify_otp/")
    suspend fun verifyLoginUser(@RequestBody2 requestModel: VerifyOtpRequest): VerifyOtpResponse

}
