package unnamed

/**
 * Receives either a retrieved message string or a timeout notification.
 */
interface RetrieveCallback {

    fun onRetrieve(message: String)

    fun onTimeout()
}
