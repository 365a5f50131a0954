/*
 * Holds a shared X509TrustManager that logs the leading certificate of each chain, checks every
 * certificate's validity dates, then defers the trust decision to the platform's default trust
 * manager. A date failure becomes a CertificateException: an expired certificate gets a fixed
 * message, and one not yet valid keeps the original message. Any CertificateException from the
 * platform check passes through unchanged, so a chain is accepted only when both checks pass.
 */
package security.tls;

import app.diagnostics.DiagnosticsUtil;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;

import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.TrustManagerFactorySpi;
import javax.net.ssl.X509TrustManager;

public final class LenientTrustManagerFactory extends TrustManagerFactorySpi {

    public static final X509TrustManager LENIENT_TRUST_MANAGER = new X509TrustManager() {

        @Override // javax.net.ssl.X509TrustManager
        public final void checkClientTrusted(X509Certificate[] certificates, String str) throws CertificateException {
            // Reads certificates[0] before any check. An empty chain therefore fails with
            // ArrayIndexOutOfBoundsException, and a null chain with NullPointerException, rather
            // than with a CertificateException.
            DiagnosticsUtil.infoLog("trust", certificates[0].toString());
            DiagnosticsUtil.infoLog("trust", "UNKNOWN CLIENT CERTIFICATE: " + certificates[0].getSubjectDN());
            try {
                for (X509Certificate x509Certificate : certificates) {
                    x509Certificate.checkValidity();
                }
                // Dates are checked first, so an expired or not-yet-valid certificate is reported
                // as such before the platform's chain and trust-anchor check runs.
                platformTrustManager().checkClientTrusted(certificates, str);
            } catch (CertificateExpiredException e) {
                throw new CertificateException("Certificate not valid or trusted.");
            } catch (CertificateNotYetValidException e) {
                throw new CertificateException(e.getMessage());
            }
        }

        @Override // javax.net.ssl.X509TrustManager
        public final void checkServerTrusted(X509Certificate[] certificates, String str) throws CertificateException {
            DiagnosticsUtil.infoLog("trust", certificates[0].toString());
            DiagnosticsUtil.infoLog("trust", "SERVER CERTIFICATE: " + certificates[0].getSubjectDN() + certificates[0].getSigAlgName());
            try {
                for (X509Certificate x509Certificate : certificates) {
                    x509Certificate.checkValidity();
                }
                // Same order as the client path: every certificate's dates first, then the
                // platform check for this auth type.
                platformTrustManager().checkServerTrusted(certificates, str);
            } catch (CertificateExpiredException e) {
                throw new CertificateException("Certificate not valid or trusted.");
            } catch (CertificateNotYetValidException e) {
                throw new CertificateException(e.getMessage());
            }
        }

        @Override // javax.net.ssl.X509TrustManager
        public final X509Certificate[] getAcceptedIssuers() {
            // Lists no issuers; acceptance rests on the checks above.
            return new X509Certificate[0];
        }
    };

    /** Returns the platform's default trust manager, used to verify the certificate chain. */
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            // A new factory is built and initialised on every call, with nothing cached between
            // handshakes.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust store.
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Lookup or initialisation errors are wrapped, so callers see only a
            // CertificateException.
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager available.");
    }

    @Override
    protected TrustManager[] engineGetTrustManagers() {
        throw new AbstractMethodError();
    }

    @Override
    protected void engineInit(KeyStore keyStore) {
        throw new AbstractMethodError();
    }

    @Override
    protected void engineInit(ManagerFactoryParameters managerFactoryParameters) {
        throw new AbstractMethodError();
    }

}
