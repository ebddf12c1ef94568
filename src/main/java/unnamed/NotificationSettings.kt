/*
 * Configures notifications through a mutable showNotification flag, true by default. @JvmOverloads
 * gives Java callers constructors that omit trailing defaulted parameters, and the retention
 * period defaults to one week.
 */
package unnamed

import android.content.Context
import com.chuckerteam.chucker.api.RetentionManager.Period

class NotificationSettings @JvmOverloads constructor(
    context: Context,
    var showNotification: Boolean = true,
    retentionPeriod: Period = Period.ONE_WEEK
) {
    // WILL BE REMOVED IN 4.x RELEASE
    @Deprecated("This fun will be removed in 4.x release as part of Throwable functionality removal.")
    fun onError(request: Any?, throwable: Any?): Unit = Unit

}
