/*
 * Retrofit service for a two-step OTP login: one POST sends the OTP request, and a second POST
 * verifies it and returns the verification result.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.GeneralResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.login.sendOTP.SendOtpRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.login.verifyOTP.VerifyOtpRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.login.verifyOTP.VerifyOtpResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {

    @POST("happy-app/v1/send_otp/")
    suspend fun loginUser(@Body requestModel: SendOtpRequest): GeneralResponse

    /**
     * Both paths are relative and resolve against the base URL of the Retrofit instance that
     * builds this interface.
     */
    @POST("happy-app/v1/verify_otp/")
    suspend fun verifyLoginUser(@Body requestModel: VerifyOtpRequest): VerifyOtpResponse

}
