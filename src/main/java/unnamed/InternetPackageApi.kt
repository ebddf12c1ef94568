package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.PackageRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.PackageResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.ShatelPackageResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment.PackageGatewayRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment.PackageGatewayResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment.PackageWithWalletResponse

/**
 * getPackageList and getShatelPackageList use the same path and request type and differ only in
 * the response model. The wallet and gateway purchases take the same request type but return
 * different models.
 */
interface InternetPackageApi {
    //Gateway
    @un0("happy-app/v1/smart_ipg_internet_package")
     suspend fun buyPackageGateway(@ed saveInternetPackageRequest: PackageGatewayRequest):  PackageGatewayResponse

    //Wallet
     @un0("happy-app/v1/buy_internet_package")
     suspend fun buyPackageWallet(@ed saveInternetPackageRequest: PackageGatewayRequest):  PackageWithWalletResponse

    //List
    @un0("happy-app/v2/internet_package_list")
    suspend fun getPackageList(@ed normalPlanRequest:  PackageRequest): PackageResponse

    //ShatelList
    @un0("happy-app/v2/internet_package_list")
    suspend fun getShatelPackageList(@ed normalPlanRequest: PackageRequest): ShatelPackageResponse

    }
