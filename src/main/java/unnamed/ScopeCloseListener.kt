package unnamed

import org.koin.core.scope.Scope

/**
 * Scope close listener
 *
 */
interface ScopeCloseListener {
    /**
     * Called with the scope that is being closed.
     */
    fun onScopeClose(scope: Scope)
}
