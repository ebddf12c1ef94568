/*
 * Ties a caller-assigned Koin scope to this ViewModel's lifetime, closing it if still open when
 * the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import org.koin.core.scope.Scope

class ScopeViewModel : ViewModel() {

    var scope: Scope? = null

    override fun onCleared() {
        super.onCleared()
        scope?.let {
            if (it.isNotClosed()) {
                it.logger.debug("Closing scope $scope")
                it.close()
            }
        }
        scope = null
    }
}
