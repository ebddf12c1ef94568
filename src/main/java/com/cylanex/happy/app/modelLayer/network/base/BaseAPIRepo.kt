/*
 * Runs a suspend network call on a given dispatcher and turns its outcome into an ApiResult, so
 * callers get a result value instead of an exception. A returned value becomes Success. A thrown
 * exception becomes ConnectionError or GenericError, with a code from ErrorCodes and text from
 * getErrorMessage. For HTTP failures with status 400..599, convertErrorBody decodes the error body
 * with Moshi. Only when decoding succeeds and the status is neither 401 nor 500 does the caller
 * receive the parsed ErrorResponse. The class holds no state and is open, so subclasses can call
 * safeApiCall directly.
 */
package com.cylanex.happy.app.modelLayer.network.base

import com.cylanex.happy.app.modelLayer.network.base.webServiceInnerClass.ErrorResponse
import com.cylanex.happy.app.utility.extensions.logError
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import unnamed.ApiResult
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException

open class BaseAPIRepo {
    /**
     * App-side codes used in ConnectionError when no usable HTTP status exists; all three lie
     * outside the 400..599 range checked in safeApiCall.
     */
    enum class ErrorCodes(val code: Int) {
        SocketTimeOut(-1), ConnectionException(1000), ServerMissMatch(0)
    }

    /**
     * Returns null when there is no response or error body, when the JSON is a literal null, or
     * when parsing throws (malformed JSON, wrong field types); the exception message is logged
     * first.
     */
    fun convertErrorBody(throwable: HttpException): ErrorResponse? {
        return try {
            throwable.response()?.errorBody()?.source()?.let { errorSource ->
                val moshi = Moshi.Builder().build()
                // Moshi locates the generated ErrorResponseJsonAdapter because ErrorResponse is
                // annotated with generateAdapter = true.
                moshi.adapter(ErrorResponse::class.java).fromJson(errorSource)
                    .apply { logError("==BaseAPI HttpException==", "${this}") }
            }
        } catch (exception: Exception) {
            logError("==convertErrorBody==", "${exception.message}")
            null
        }
    }

    /**
     * The message argument is used only for 401 and 404; every other branch ignores it, and a null
     * code falls to the else text. For example, (404, "x") yields "x", while (404, null) yields
     * the fixed not-found text; safeApiCall always passes null.
     */
    fun getErrorMessage(code: Int?, message: String? = null): String {
        return when {
            code == ErrorCodes.SocketTimeOut.code -> {
                "خطای ارتباط با سرور!"
            }
            code == ErrorCodes.ConnectionException.code -> {
                "خطای دسترسی به اینترنت"
            }
            // Code 0 and HTTP 500 share the same text as a socket timeout.
            code == ErrorCodes.ServerMissMatch.code || code == 500 -> {
                "خطای ارتباط با سرور!"
            }
            code == 401 -> {
                message
                    ?: "توکن شما منقضی شده است. لطفا مجددا وارد برنامه شوید."
            }
            code == 404 -> {
                message ?: "آدرس مورد نظر یافت نشد!"
            }
            else -> "Something went wrong"
        }
    }

    @Suppress("InjectDispatcher")
    suspend fun <T : Any> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ApiResult<T> {
        return withContext(dispatcher) {
            try {
                // Any Throwable from apiCall is caught here and mapped to a result rather than
                // propagated.
                ApiResult.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                when (throwable) {
                        // SocketTimeoutException is an IOException, so it has to be matched first
                        is SocketTimeoutException -> {
                            ApiResult.ConnectionError(
                                ErrorCodes.SocketTimeOut.code,
                                getErrorMessage(ErrorCodes.SocketTimeOut.code, null),
                            )
                        }

                        is ConnectException, is IOException -> {
                            // ConnectException is itself an IOException, so every other I/O
                            // failure also lands here with code 1000.
                            ApiResult.ConnectionError(
                                ErrorCodes.ConnectionException.code,
                                getErrorMessage(ErrorCodes.ConnectionException.code, null),
                            )
                        }

                        is HttpException -> {
                            val statusCode = throwable.code()
                            // Statuses outside 400..599 that still arrive as HttpException are
                            // reported as code 0, and the status itself is dropped.
                            if (statusCode in 400..599) {
                                val errorResponse = convertErrorBody(throwable)
                                if (errorResponse != null) {
                                    // For 401 and 500 the parsed body is discarded, and the caller
                                    // gets only the status and the fixed text. For example, a 422
                                    // with body {"errors":[{"detail":"bad"}]} instead reaches
                                    // GenericError(422, parsed body).
                                    if (statusCode==401){
                                        ApiResult.ConnectionError(
                                            statusCode,
                                            getErrorMessage(statusCode, null),
                                        )
                                    }else{
                                        if (statusCode==500){
                                                ApiResult.ConnectionError(
                                                statusCode,
                                                getErrorMessage(statusCode, null),
                                                )
                                            }else {
                                                ApiResult.GenericError(statusCode, errorResponse)
                                            }
                                    }
                                } else {
                                    // An undecodable body replaces the real status with 0, even
                                    // for 401 or 500.
                                    logError("---errorResponse---", "${throwable.code()} ,is null")
                                    ApiResult.ConnectionError(
                                        ErrorCodes.ServerMissMatch.code,
                                        getErrorMessage(ErrorCodes.ServerMissMatch.code, null),
                                    )
                                }
                            } else {
                                ApiResult.ConnectionError(
                                    ErrorCodes.ServerMissMatch.code,
                                    getErrorMessage(ErrorCodes.ServerMissMatch.code, null),
                                )
                            }
                        }

                        else -> {
                            // Other throwables keep their own message, which may be null, under
                            // code 0.
                            ApiResult.ConnectionError(ErrorCodes.ServerMissMatch.code, throwable.message)
                        }
                    }}
        }
    }
}
