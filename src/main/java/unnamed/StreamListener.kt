/*
 * Callbacks keyed by stream ID for incoming data, header lists, requests and resets. The first
 * three callbacks each return a Boolean. The companion's NO_OP listener skips the data bytes it is
 * given, answers true to every Boolean callback and ignores resets.
 */
package unnamed

import okhttp3.internal.http2.ErrorCode
import java.io.IOException

interface StreamListener {
  @Throws(IOException::class)
  fun onData(streamId: Int, source: pd, byteCount: Int,
      last: Boolean): Boolean

  fun onHeaders(streamId: Int, responseHeaders: List<oz>,
      last: Boolean): Boolean

  fun onRequest(streamId: Int, requestHeaders: List<oz>): Boolean

  /**
   * Called when a reset occurs on this stream.
   */
  fun onReset(streamId: Int, errorCode: ErrorCode)

  companion object StreamListeners {
    class NoOpStreamListener : StreamListener {
      @Throws(IOException::class)
      override fun onData(streamId: Int, source: pd, byteCount: Int,
          last: Boolean): Boolean {
        // Discard the received bytes
        source.skip(byteCount.toLong())
        return true
      }
      override fun onHeaders(streamId: Int, responseHeaders: List<oz>,
          last: Boolean): Boolean = true

      override fun onRequest(streamId: Int, requestHeaders: List<oz>): Boolean = true

      override fun onReset(streamId: Int, errorCode: ErrorCode) {}
    }

    // @JvmField exposes NO_OP to Java as a plain static field; one shared instance serves all
    // callers because the listener keeps no state.
    @JvmField
    val NO_OP: StreamListener = NoOpStreamListener()
  }
}
