/*
 * Declares a hook that is called with a holder and its position before binding.
 */
package unnamed

interface ViewHolderBinder<E> {
    fun beforeBind(holder: E, position: Int)
}
