/*
 * Compresses the bytes written to it with a Deflater and writes the output into a buffered sink.
 * write feeds each readable piece of the source to the deflater and drains its output after each
 * piece. flush drains with a sync flush, and close finishes the stream, ends the deflater and
 * closes the sink.
 */
package unnamed

import java.io.IOException
import java.util.zip.Deflater

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

class DeflaterSink(
    @JvmField val sink: BufferedSink,
    @JvmField val deflater: Deflater
) : Sink {
    @JvmField
    var closed: Boolean = false

    /**
     * Wraps a plain sink in a buffer so compressed output can go straight into its segments.
     */
    constructor(sink: Sink, deflater: Deflater) : this(Okio.buffer(sink), deflater)

    @IgnoreJRERequirement
    @Throws(IOException::class)
    private fun deflate(syncFlush: Boolean) {
        val buffer = sink.buffer
        while (true) {
            // The deflater writes into the free room between this segment's limit and 8192.
            val writableSegment = buffer.writableSegment(1)
            val deflated: Int
            // A sync flush makes the deflater emit all pending output now, so flush() passes
            // everything written so far downstream.
            if (syncFlush) {
                // 2 = Deflater.SYNC_FLUSH
                deflated = this.deflater.deflate(writableSegment.data, writableSegment.limit, 8192 - writableSegment.limit, 2)
            } else {
                deflated = this.deflater.deflate(writableSegment.data, writableSegment.limit, 8192 - writableSegment.limit)
            }
            if (deflated > 0) {
                writableSegment.limit += deflated
                buffer.size += deflated.toLong()
                sink.emitCompleteSegments()
            } else if (this.deflater.needsInput()) {
                // Releases an empty tail segment so the buffer keeps no empty segment.
                if (writableSegment.pos == writableSegment.limit) {
                    buffer.head = writableSegment.pop()
                    SegmentPool.recycle(writableSegment)
                    return
                }
                return
            }
        }
    }

    @Throws(IOException::class)
    override fun close() {
        if (!closed) {
            // Keeps only the first failure but still runs every cleanup step, so the sink is
            // closed even if finishing fails.
            var thrown: Throwable? = null
            try {
                finishDeflate()
            } catch (e: Throwable) {
                thrown = e
            }
            try {
                deflater.end()
            } catch (e: Throwable) {
                if (thrown == null) {
                    thrown = e
                }
            }
            try {
                sink.close()
            } catch (e: Throwable) {
                if (thrown == null) {
                    thrown = e
                }
            }
            // Set before the rethrow, so a second close does nothing.
            closed = true
            if (thrown != null) {
                throw thrown
            }
        }
    }

    @Throws(IOException::class)
    internal fun finishDeflate() {
        deflater.finish()
        deflate(false)
    }

    @Throws(IOException::class)
    override fun flush() {
        deflate(true)
        sink.flush()
    }

    override fun timeout(): Timeout {
        return sink.timeout()
    }

    override fun toString(): String {
        return "DeflaterSink($sink)"
    }

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        var remaining = byteCount
        Util.checkOffsetAndCount(source.size, 0, remaining)
        while (remaining > 0) {
            val segment = source.head!!
            // Feeds at most the head segment's readable bytes. For example, 10000 bytes split as
            // 8192 and 1808 are fed in two passes.
            val min = minOf(remaining, (segment.limit - segment.pos).toLong()).toInt()
            deflater.setInput(segment.data, segment.pos, min)
            deflate(false)
            source.size -= min.toLong()
            segment.pos += min
            // A fully consumed head segment is removed from source and sent back to the pool.
            if (segment.pos == segment.limit) {
                source.head = segment.pop()
                SegmentPool.recycle(segment)
            }
            remaining -= min.toLong()
        }
    }
}
