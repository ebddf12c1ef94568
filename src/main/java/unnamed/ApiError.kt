package unnamed

/**
 * A connection error for the screens; the no-argument value means "no error".
 */
data class ApiError(val code: Int? = null, val message: String? = null)
