/*
 * Sends QR debit and terminal-name requests to QrApi, each inside safeApiCall with qrDispatcher,
 * and returns the resulting ApiResult. Unlike the package and PIN repositories, this class keeps
 * its API and dispatcher private, so they can be reached only through these two methods.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit.QrDebitRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit.QrDebitResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.qrTerminalName.QrTerminalNameRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.qrTerminalName.QrTerminalNameResponse
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.ApiResult
import unnamed.QrApi

/**
 * qrDispatcher defaults to Dispatchers.IO and can be swapped through the constructor.
 */
class QrRepo(
    private val qrApi: QrApi,
    private val qrDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseAPIRepo() {

     suspend fun requestQrDebit(request: QrDebitRequest): ApiResult<QrDebitResponse> = safeApiCall(qrDispatcher) { qrApi.requestQrDebit(request) }
    suspend fun requestTerminalName(request: QrTerminalNameRequest): ApiResult<QrTerminalNameResponse> = safeApiCall(qrDispatcher) { qrApi.requestTerminalName(request) }

}
