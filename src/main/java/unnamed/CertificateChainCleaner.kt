/*
 * Abstract cleaner that turns a peer certificate chain into a cleaned chain for a hostname;
 * companion factories build one from given CA certificates or from a trust manager through the
 * platform.
 */
package unnamed

import java.security.cert.Certificate
import java.security.cert.X509Certificate

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

abstract class CertificateChainCleaner {
  /**
   * Failure is reported by throwing SSLPeerUnverifiedException, which this annotation declares to
   * Java callers as a checked exception.
   */
  @Throws(SSLPeerUnverifiedException::class)
  abstract fun clean(chain: List<Certificate>, hostname: String): List<Certificate>

  companion object {
    operator fun get(vararg caCerts: X509Certificate): CertificateChainCleaner {
      // The CA certificates become trust roots for the basic cleaner, bypassing the platform.
      return BasicCertificateChainCleaner(BasicTrustRootIndex(*caCerts))
    }

    // Lets the current platform build a cleaner suited to the given trust manager.
    operator fun get(trustManager: X509TrustManager): CertificateChainCleaner {
      return Platform.get().buildCertificateChainCleaner(trustManager)
    }
  }
}
