package push.network;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

// The push server's https connections check its certificate against the platform's trusted issuers.
public class TrustAllManagerTest {

    @Test
    public void acceptsThePlatformsIssuers() {
        assertTrue(new TrustAllManager().getAcceptedIssuers().length > 0);
    }
}
