/*
 * Declares Retrofit endpoints as suspend functions, so callers must invoke them from a coroutine;
 * each sends its request object as the POST body and returns the decoded response. The two payment
 * calls take the same PackageGatewayRequest but post to different paths and decode different
 * response types. The two list calls post to the same path and differ only in the class the
 * response body is decoded into.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.PackageRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.PackageResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.ShatelPackageResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment.PackageGatewayRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment.PackageGatewayResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment.PackageWithWalletResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime, and the relative paths resolve against the base
 * URL of the Retrofit instance that creates it.
 */
interface InternetPackageApi {
    //Gateway
    @POST("happy-app/v1/smart_ipg_internet_package")
     suspend fun buyPackageGateway(@Body saveInternetPackageRequest: PackageGatewayRequest):  PackageGatewayResponse

    //Wallet
     @POST("happy-app/v1/buy_internet_package")
     suspend fun buyPackageWallet(@Body saveInternetPackageRequest: PackageGatewayRequest):  PackageWithWalletResponse

    //List
    @POST("happy-app/v2/internet_package_list")
    suspend fun getPackageList(@Body normalPlanRequest:  PackageRequest): PackageResponse

    //ShatelList
    @POST("happy-app/v2/internet_package_list")
    suspend fun getShatelPackageList(@Body normalPlanRequest: PackageRequest): ShatelPackageResponse

    }
