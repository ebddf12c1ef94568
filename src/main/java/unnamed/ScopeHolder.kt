package unnamed

import org.koin.core.Koin
import org.koin.core.scope.Scope

/**
 * Interface used to force a class to have a scope
 */
interface ScopeHolder: KoinHolder{
    val scope: Scope
    /**
     * Redeclared from KoinHolder, so implementers must supply it alongside scope.
     */
    override val koin: Koin
    fun closeScope()
}
