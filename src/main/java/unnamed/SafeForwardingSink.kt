/*
 * Forwards writes, flushes and closes to the superclass until the first IOException, which goes to
 * onException instead of being thrown. After that failed stays true, so onException runs at most
 * once, later writes only skip byteCount bytes from source, and flush and close do nothing.
 */
package unnamed

import java.io.EOFException
import java.io.IOException

open class SafeForwardingSink(
  delegate: w41,
  val onException: (IOException) -> Unit,
) : tt(delegate) {
  private var failed = false

  @Throws(EOFException::class)
  override fun write(source: md, byteCount: Long) {
    if (failed) {
      source.skip(byteCount)
      return
    }
    try {
      super.write(source, byteCount)
    } catch (ex: IOException) {
      failed = true
      onException(ex)
    }
  }

  override fun flush() {
    if (failed) {
      return
    }
    try {
      super.flush()
    } catch (ex: IOException) {
      failed = true
      onException(ex)
    }
  }

  override fun close() {
    if (failed) {
      return
    }
    try {
      super.close()
    } catch (ex: IOException) {
      failed = true
      onException(ex)
    }
  }
}
