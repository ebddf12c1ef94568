/*
 * Verifies a server certificate chain through the platform's X509TrustManagerExtensions and
 * returns the trusted chain that it builds. Instances are meant to come from buildIfSupported.
 * Equality and hashing follow the identity of the wrapped trust manager.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {
    @Suppress("UNCHECKED_CAST")
    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        try {
            // The result is the chain returned by checkServerTrusted for auth type "RSA" and this
            // hostname, which can differ from the input; the cast assumes every element is an
            // X509Certificate.
            return extensions.checkServerTrusted(
                (chain as List<X509Certificate>).toTypedArray(), "RSA", hostname
            )
        } catch (ce: CertificateException) {
            // Rethrowing as SSLPeerUnverifiedException matches the declared @Throws, and initCause
            // keeps the original failure.
            val unverifiedException = SSLPeerUnverifiedException(ce.message)
            unverifiedException.initCause(ce)
            throw unverifiedException
        }

    }

    override fun equals(other: Any?): Boolean {
        if (other is AndroidCertificateCleaner) {
            return other.trustManager === this.trustManager
        }
        return false
    }

    override fun hashCode(): Int {
        // identityHashCode matches the === comparison in equals.
        return System.identityHashCode(trustManager)
    }

    companion object {

        fun buildIfSupported(trustManager: X509TrustManager): AndroidCertificateCleaner? {
            try {
                val extensions = X509TrustManagerExtensions(trustManager)
                return AndroidCertificateCleaner(trustManager, extensions)
            } catch (e: IllegalArgumentException) {
                return null
            }

        }
    }
}
