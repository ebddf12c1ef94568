package unnamed

import com.cylanex.happy.app.modelLayer.enums.ResponseType

data class BaseResponseModel<T> (
    val responseType: ResponseType? = null,
    val response: T
)
