package unnamed

import java.io.Closeable
import java.util.zip.Inflater

/**
 * Uncompresses deflated message payloads.
 */
class MessageInflater(private val noContextTakeover: Boolean) : Closeable {
    private val tail = Buffer()

    private val inflater: Inflater = Inflater(true)
    private val inflaterSource = InflaterSource(tail, inflater)

    /** Inflate the full message payload by adding a 0x00 0x00 0xff 0xff octets to the end. */
    fun inflate(messageBuffer: Buffer) {
        // The previous message must have been fully drained from tail.
        require(tail.size == 0L)

        if (noContextTakeover) {
            inflater.reset()
        }

        tail.writeAll(messageBuffer)
        // Appends the 0x00 0x00 0xff 0xff trailer so the raw inflater can finish this message.
        tail.writeInt(0x0000ffff)

        // bytesRead counts across messages unless reset, so the target starts from its current
        // value.
        val totalBytesToRead = inflater.bytesRead + tail.size
        do {
            inflaterSource.readOrInflate(messageBuffer, Long.MAX_VALUE)
        } while (inflater.bytesRead < totalBytesToRead)
    }

    override fun close() {
        inflaterSource.close()
    }
}
