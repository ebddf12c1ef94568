package unnamed

import java.io.Closeable

/**
 * Returns a buffered source which reads from `this`.
 */
fun Source.buffer(): BufferedSource = RealBufferedSource(this)

/**
 * Runs [block] on `this` and closes it afterwards, even when [block] throws.
 * A failure while closing is added as suppressed to an earlier failure.
 */
public inline fun <T : Closeable?, R> T.use(block: (T) -> R): R {
    // The block's failure is held, not rethrown, so close still runs before it propagates; a null
    // receiver skips close.
    var exception: Throwable? = null
    val result = try {
        block(this)
    } catch (e: Throwable) {
        exception = e
        null
    }
    try {
        this?.close()
    } catch (closeException: Throwable) {
        if (exception == null) {
            exception = closeException
        } else {
            // The block's failure stays the one thrown; the close failure is attached to it as
            // suppressed.
            exception.addSuppressed(closeException)
        }
    }
    if (exception != null) {
        throw exception
    }
    @Suppress("UNCHECKED_CAST")
    return result as R
}

/**
 * Returns a buffered sink which writes to `this`.
 */
fun Sink.buffer(): BufferedSink = RealBufferedSink(this)

/**
 * Returns a [Sink] that writes nowhere. This sink is not buffered.
 */
@JvmName("blackhole")
fun blackhole(): Sink = BlackholeSink()
