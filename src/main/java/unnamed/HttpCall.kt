/*
 * Describes a call that exposes its body as a Sink and can be aborted.
 */
package unnamed

import java.io.IOException

interface HttpCall {
  @Throws(IOException::class)
  fun body(): Sink

  fun abort()
}
