/*
 * Compresses one message per deflate call with raw DEFLATE, since nowrap is true, replacing the
 * caller's buffer contents with the compressed bytes. The bytes are drained into deflatedBuffer
 * through deflaterSink, adjusted at the end, then moved back.
 */
package unnamed

import java.io.Closeable
import java.util.zip.Deflater
import okio.Buffer
import okio.ByteString
import unnamed.DeflaterSink

class MessageDeflater(private val noContextTakeover: Boolean) : Closeable {
  private val deflatedBuffer: Buffer = Buffer()
  private val deflater: Deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)

  private val deflaterSink: DeflaterSink = DeflaterSink(deflatedBuffer, deflater)

  fun deflate(buffer: Buffer) {
    // This requires deflatedBuffer to have been fully emptied by the previous call's final write.
    require(deflatedBuffer.size == 0L)

    // Resetting drops the compression dictionary, so each message is compressed independently.
    if (noContextTakeover) deflater.reset()

    deflaterSink.write(buffer, buffer.size)
    deflaterSink.flush()

    if (deflatedBuffer.endsWith(DEFLATE_SUFFIX)) {
      // Drop the last 4 bytes of the deflated output.
      deflatedBuffer.readAndWriteUnsafe().use { cursor ->
        cursor.resizeBuffer(deflatedBuffer.size - 4L)
      }
    } else {
      // Otherwise append a single zero byte.
      deflatedBuffer.writeByte(0)
    }

    buffer.write(deflatedBuffer, deflatedBuffer.size)
  }

  private fun Buffer.endsWith(suffix: ByteString): Boolean =
      rangeEquals(size - suffix.size, suffix)

  override fun close() {
    deflaterSink.close()
  }
}
