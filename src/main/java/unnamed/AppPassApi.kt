/*
 * Describes, as Retrofit suspend functions, the server calls for an in-app password: checking
 * whether one is set, setting, verifying, changing and deleting it, plus sending OTP codes and
 * resetting a forgotten one. Because each function returns the body type directly rather than a
 * Response wrapper, a non-2xx reply surfaces as an HttpException that callers have to catch. Paths
 * have no leading slash, so Retrofit resolves them relative to the base URL's path.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.change.AppPassChangeRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.change.AppPassChangeResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.check.AppPassCheckRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.check.AppPassCheckResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.define.AppPassDefineRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.define.AppPassDefineResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.delete.AppPassDeleteResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.forgot.AppPassForgotRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.forgot.AppPassForgotResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.otp.AppPassOtpResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.otp.ForgotAppPassOtpRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.otp.ForgotAppPassOtpResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.status.AppPassStatusResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AppPassApi {

    /**
     * A GET with no body, unlike the forgot-password OTP call below, which has to POST a request
     * model.
     */
    @GET("happy-app/v1/send_app_password_otp")
    suspend fun sendAppPassOTP(): AppPassOtpResponse

    @POST("happy-app/v1/send_forget_app_password_otp")
    suspend fun sendForgotAppPassOTP(@Body otpRequest: ForgotAppPassOtpRequest): ForgotAppPassOtpResponse

    @GET("happy-app/v1/check_app_set_password_status")
    suspend fun checkAppPassStatus(): AppPassStatusResponse

    @POST("happy-app/v1/check_app_password")
    suspend fun checkAppPass(@Body checkAppPassRequest: AppPassCheckRequest): AppPassCheckResponse

    /**
     * Takes its own request model, separate from the one sent by sendForgotAppPassOTP.
     */
    @POST("happy-app/v1/forgot_app_password")
    suspend fun forgotAppPass(@Body forgotRequest: AppPassForgotRequest): AppPassForgotResponse

    @POST("happy-app/v1/change_app_password")
    suspend fun changeAppPass(@Body changePassRequest: AppPassChangeRequest): AppPassChangeResponse

    @POST("happy-app/v1/delete_app_password")
    suspend fun deleteAppPass(): AppPassDeleteResponse

    @POST("happy-app/v1/set_app_password")
    suspend fun defineAppPass(@Body defineRequest: AppPassDefineRequest): AppPassDefineResponse
}
