/*
 * Returns bytes from the upstream's buffer without removing them, tracking its own offset from the
 * start of that buffer. It records the buffer's a and that value's b, and rejects later reads once
 * either has changed. The check message attributes such a change to direct use of the upstream.
 */
package unnamed

class PeekSource(
        private val upstream: pd
) : j51 {

    private val buffer: md = upstream.buffer

    private var expectedSegment = buffer.a

    private var expectedOffset = expectedSegment?.b ?: -1

    private var closed = false

    private var position = 0L

    override fun timeout(): ob1 = upstream.timeout()

    override fun read(sink: md, byteCount: Long): Long {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        val positionIsValid = expectedSegment == null ||
                expectedSegment == buffer.a && expectedOffset == buffer.a!!.b
        check(positionIsValid) { "Peek source is invalid because upstream source was used" }
        if (byteCount == 0L) return 0L
        // Asks for at least one byte past position; a false result ends the peek with -1.
        if (!upstream.request(position + 1)) return -1L
        // If the buffer was empty at construction, the snapshot is taken now, after request has
        // filled it.
        if (expectedSegment == null && buffer.a != null) {
            expectedSegment = buffer.a
            expectedOffset = buffer.a!!.b
        }
        // Example: position 10, size 15 and byteCount 8 give 5 bytes, and position becomes 15.
        val bytesToRead = minOf(byteCount, buffer.size - position)
        buffer.copyTo(sink, position, bytesToRead)
        position += bytesToRead
        return bytesToRead
    }

    override fun close() {
        // Only sets the flag and leaves the upstream open.
        closed = true
    }
}
