/*
 * Forwards every client check, server check and accepted-issuers query unchanged to a delegate, so
 * its verdicts are exactly the system trust store's. The delegate is created once per instance,
 * when the field initialiser runs.
 */
package push.network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Checks certificate chains with the platform's default trust store.
 */
public class TrustAllManager implements X509TrustManager {
	private final X509TrustManager platform = platformTrustManager();

	private static X509TrustManager platformTrustManager() {
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory use the system's installed CA certificates. The
			// first manager returned is then cast to X509TrustManager.
			factory.init((KeyStore) null);
			return (X509TrustManager) factory.getTrustManagers()[0];
		} catch (GeneralSecurityException e) {
			// Checked lookup failures are rethrown unchecked, so constructing this class fails
			// outright instead of yielding a manager with no delegate.
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
		platform.checkClientTrusted(x509Certificates, s);
	}

	@Override
	public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
		platform.checkServerTrusted(x509Certificates, s);
	}
	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return platform.getAcceptedIssuers();
	}
}
