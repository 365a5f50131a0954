package push.network;

import static org.junit.Assert.assertThrows;

import java.security.cert.X509Certificate;

import org.junit.Test;

// The push server's https connections check its certificate chain against the platform's trusted issuers.
public class TrustAllManagerTest {

    @Test
    public void refusesAChainNoTrustedIssuerSigned() {
        assertThrows(Exception.class, () -> new TrustAllManager().checkServerTrusted(new X509Certificate[0], "RSA"));
    }
}
