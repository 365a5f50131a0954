/*
 * Indexes CA certificates by subject name so that a certificate's issuer can be found. findIssuer
 * looks up the certificates whose subject equals the given certificate's issuer name. It returns
 * the first one whose public key verifies the signature. Equality and hashing rest on the index
 * alone.
 */
package app.security

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class TrustedIssuerIndex(vararg caCerts: X509Certificate): TrustAnchorSource {
    private val certsByIssuer: Map<X500Principal, MutableSet<X509Certificate>> = mutableMapOf<X500Principal, MutableSet<X509Certificate>>().also { map ->
        caCerts.forEach { cert ->
            val principal = cert.subjectX500Principal
            // Certificates that share a subject are grouped, and the set drops exact duplicates.
            val certs = map.getOrPut(principal) { mutableSetOf() }
            certs.add(cert)
        }
    }
    override fun findIssuer(certificate: X509Certificate): X509Certificate? {
        val issuerPrincipal = certificate.issuerX500Principal
        return certsByIssuer[issuerPrincipal]?.firstOrNull { potentialIssuerCert ->
            try {
                // verify throws when the signature does not match, so any exception moves on to
                // the next candidate. The result is null if there is no name match or no key
                // verifies.
                certificate.verify(potentialIssuerCert.publicKey)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is TrustedIssuerIndex && other.certsByIssuer == this.certsByIssuer
    }

    override fun hashCode(): Int {
        return certsByIssuer.hashCode()
    }
}
