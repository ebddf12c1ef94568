/*
 * Forwards each java.util.logging record to AndroidLog.androidLog with its logger name,
 * LevelMapper level, message and throwable; close and flush do nothing.
 */
package unnamed

import java.util.logging.Handler
import java.util.logging.LogRecord

object AndroidLogHandler : Handler() {

    override fun close() {
    }

    override fun flush() {
    }

    override fun publish(record: LogRecord) {
        AndroidLog.androidLog(
                record.loggerName,
                LevelMapper.getAndroidLevel(record),
                record.message,
                record.thrown,
        )
    }
}
