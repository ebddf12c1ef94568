/*
 * Pairs a response body of any type with an optional response type.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.enums.ResponseType

data class BaseResponse<T> (
    val responseType: ResponseType? = null,
    val response: T
)
