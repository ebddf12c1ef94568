/*
 * Represents the outcome of an API call as one of three cases: a typed success value, an
 * HTTP-level error with an optional parsed body, or a connection failure.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.network.base.webServiceInnerClass.ErrorResponse

sealed class ApiResult<out T> {
    data class Success<T>(val value: T) : ApiResult<T>()

    data class GenericError(
        val httpCode: Int? = null,
        val errorResponse: ErrorResponse?
    ) : ApiResult<Nothing>()

    data class ConnectionError(val errorType: Int?, val errorMessage: String?) :
        ApiResult<Nothing>()
}
