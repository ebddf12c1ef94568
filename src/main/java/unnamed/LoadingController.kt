/*
 * Declares a show and hide pair for loading hosts and holds no state.
 */
package unnamed

/**
 * A host that can show and hide a loading indicator.
 */
interface LoadingController {
    fun showLoading()

    fun hideLoading()
}
