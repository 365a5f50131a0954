package app.security

import java.security.cert.X509Certificate

/** Finds, among trusted CA certificates, the one that issued and signed a certificate. */
interface TrustAnchorSource {
    /** The issuer of [certificate] whose key verifies its signature, or null. */
    fun findIssuer(certificate: X509Certificate): X509Certificate?
}
