/*
 * Holds an optional close callback that takes a T; toString prints it.
 */
package unnamed

data class CloseCallbacks<T>(
    val onClose: ((T) -> Unit)? = null
) {
    override fun toString(): String {
        return "Callbacks(onClose=$onClose)"
    }
}
