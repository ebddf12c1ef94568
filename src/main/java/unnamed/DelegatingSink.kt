package unnamed

/**
 * A [Sink] which forwards calls to another.
 *
 * @param delegate the [Sink] delegate to which method calls are forwarded.
 */
abstract class DelegatingSink(delegate: Sink): Sink {

    /**
     * This JVM name makes Java callers see a delegate() getter.
     */
    @get:JvmName("delegate")
    val delegate: Sink = delegate

    override fun write(source: Buffer, byteCount: Long) {
        delegate.write(source,byteCount)
    }

    /**
     * This name avoids a JVM signature clash with the getter. ERROR level rejects Kotlin calls to
     * this function.
     */
    @JvmName("-deprecated_delegate")
    @Deprecated(
        message = "moved to val",
        replaceWith = ReplaceWith(expression = "delegate"),
        level = DeprecationLevel.ERROR
    )
    fun delegate(): Sink = delegate

    override fun close() {
        delegate.close()
    }

    override fun flush() {
        delegate.flush()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    override fun toString(): String {
        return javaClass.simpleName + "(" + delegate + ")"
    }
}
