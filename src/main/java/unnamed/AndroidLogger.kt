/*
 * Routes Koin log messages to Android's Log under the "[Koin]" tag, choosing the Log call by
 * level.
 */
package unnamed

import android.util.Log

import org.koin.core.logger.Level

/**
 * Logger class for Android
 *
 */
class AndroidLogger(level: Level = Level.INFO) : BaseLogger(level) {

    private fun Level.logOnLevel(msg: String) {
        // Levels with no branch of their own, such as WARNING, go to Log.e.
        when (this) {
            Level.DEBUG -> Log.d("[Koin]", msg)
            Level.INFO -> Log.i("[Koin]", msg)
            Level.ERROR -> Log.e("[Koin]", msg)
            else -> Log.e("[Koin]", msg)
        }
    }

    override fun log(level: Level, msg: String) {
        // Compares by Level's enum order, so messages ranked below the configured level are
        // dropped.
        if (this.level <= level) level.logOnLevel(msg)
    }
}
