/*
 * Fetches settings from AmountConfigApi: country and operator prefix lists, inventory increase
 * amounts and transfer amounts. Each method passes its API call to BaseAPIRepo's safeApiCall with
 * the injected dispatcher and returns the resulting ApiResult. The methods share only api and
 * dispatcher, keep no other state and can be called in any order.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.setting.countryPrefix.CountryPrefixResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.setting.increaseInventoryAmount.InventoryIncreaseAmountsResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.setting.operatorPrefix.OperatorPrefixResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.setting.tarnsferAmount.TransferAmountsResponse
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.ApiResult
import unnamed.AmountConfigApi

class SettingRepo(
    val api:AmountConfigApi,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
): BaseAPIRepo() {

    /**
     * Takes no arguments and applies no filtering, so the list type from the API comes back
     * unchanged inside the ApiResult.
     */
    suspend fun getCountryPrefix(

    ): ApiResult<List<CountryPrefixResponse>> {
        return safeApiCall (dispatcher){
            api.getCountryPrefix()
        }
    }
    suspend fun getInventoryIncreaseAmounts(

    ): ApiResult<InventoryIncreaseAmountsResponse> {
        return safeApiCall (dispatcher){
            api.getInventoryIncreaseAmounts()
        }
    }
    suspend fun getOperatorPrefix(

    ): ApiResult<List<OperatorPrefixResponse>> {
        return safeApiCall (dispatcher){
            api.getOperatorPrefix()
        }
    }
    /**
     * Delegates to api.getTransferAmount, whose name is singular while this method's name is
     * plural.
     */
    suspend fun getTransferAmounts(

    ): ApiResult<TransferAmountsResponse> {
        return safeApiCall (dispatcher){
            api.getTransferAmount()
        }
    }

}
