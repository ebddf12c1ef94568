package unnamed

import java.io.EOFException

class DiscardingSink : w41 {
    @Throws(EOFException::class)
    override fun write(source: md, byteCount: Long) {
        // Consumes byteCount bytes from source; a shorter source throws EOFException.
        source.skip(byteCount)
    }

    override fun flush() {
    }

    override fun timeout(): ob1 {
        return ob1.e
    }

    override fun close() {
    }
}
