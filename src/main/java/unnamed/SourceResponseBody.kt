/*
 * Wraps an already-open okio BufferedSource as an OkHttp ResponseBody, reporting the length it was
 * given as the content length.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okio.BufferedSource

class SourceResponseBody(
    private val contentTypeValue: String?,
    private val length: Long,
    private val bodySource: BufferedSource,
) : ResponseBody() {
    override fun contentLength(): Long = length
    /**
     * A null or unparseable content-type string gives a null MediaType rather than an exception.
     */
    override fun contentType(): MediaType? = contentTypeValue?.toMediaTypeOrNull()
    override fun source(): BufferedSource = bodySource
}
