/*
 * Declares the installment calls as Retrofit suspend POST methods. Each method sends its request
 * model as the body through the Retrofit instance's converter and returns the reply parsed into
 * the matching response model.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.installment.InstallmentDetailRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.installment.InstallmentDetailResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.installment.InstallmentsListRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.installment.InstallmentsListResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Installments of a credit account: the list grouped by year and month, and one installment's
 * detail by its uuid.
 */
interface InstallmentApi {

    /**
     * Both paths are relative, so they resolve against the Retrofit base URL. With a plain return
     * type, a non-2xx reply makes the suspend call throw instead of returning.
     */
    @POST("happy-app/v1/installments_list")
    suspend fun getInstallmentsList(@Body request: InstallmentsListRequest): InstallmentsListResponse

    @POST("happy-app/v1/installment_detail")
    suspend fun getInstallmentDetail(@Body request: InstallmentDetailRequest): InstallmentDetailResponse
}
