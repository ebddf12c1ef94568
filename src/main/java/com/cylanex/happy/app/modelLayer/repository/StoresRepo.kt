/*
 * Fetches store data for a card: online and physical store lists, requested by page, count and
 * store name, plus the store category list. Each method wraps its StoresApi call in the inherited
 * safeApiCall, using the repo's dispatcher, which defaults to Dispatchers.IO.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.stores.online.OnlineStoresRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.stores.physical.PhysicalStoresRequest
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import unnamed.StoresApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class StoresRepo(
    val api: StoresApi,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseAPIRepo() {

    /**
     * Paging values and storeName go into the request unchanged; nothing here checks them.
     */
    suspend fun getOnlineStoresList(
        cardId: Int,
        pageNumber: Int,
        count: Int,
        storeName: String,
    ) = safeApiCall(dispatcher) {
        api.getOnlineStoresList(OnlineStoresRequest(cardId, pageNumber, count, storeName))
    }

    suspend fun getPhysicalStoresList(
        cardId: Int,
        pageNumber: Int,
        count: Int,
        storeName: String,
    ) = safeApiCall(dispatcher) {
        // Takes the same four values as the online list, but wraps them in PhysicalStoresRequest
        // and sends them through a separate api call.
        api.getPhysicalStoresList(PhysicalStoresRequest(cardId, pageNumber, count, storeName))
    }

    suspend fun getStoresCategoryList() = safeApiCall(dispatcher) {
        api.getStoresCategoryList()
    }

}
