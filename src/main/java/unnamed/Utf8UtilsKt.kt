/*
 * Converts strings to and from UTF-8 bytes, and wraps synchronized as a plain inline function.
 */
package unnamed

fun String.asUtf8ToByteArray(): ByteArray = this.toByteArray(charset = Charsets.UTF_8)

fun ByteArray.toUtf8String(): String =
    String(this, Charsets.UTF_8)

inline fun <R> synchronized_(lock: Any, block: () -> R): R {
    return synchronized(lock, block)
}
