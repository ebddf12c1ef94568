/*
 * Groups a Koin container, a scope and optional injection parameters.
 */
package unnamed

import org.koin.core.Koin
import org.koin.core.scope.Scope

class KoinScopeContext(
    val koin: Koin,
    val scope: Scope,
    val parameters: InjectionParameters? = null
) {

}
