/*
 * Checks when LicenseVerifier refuses a licence and how Base64Decoder handles bad and good input.
 * This is plain JUnit with no Android runner.
 */
package app.license;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import codec.Base64Decoder;
import com.dalleria.license.LicenseException;
import org.junit.Test;

public class LicenseVerifierTest {

    // The date pattern is one of the blanked strings, so no EXPIRE_DATE reads as valid: refused.
    @Test
    public void licenceWithUnreadableExpiryIsRefused() {
        LicenseVerifier verifier = new LicenseVerifier();
        // info and license are set by hand, so validateLicense runs on a licence whose only field
        // is its expiry.
        verifier.info = new LicenseSchema();
        verifier.license = new Settings2();
        verifier.license.expireDate = "20000101";
        try {
            verifier.validateLicense();
            throw new AssertionError("accepted");
        } catch (LicenseException e) {
            assertEquals(-351, e.errorCode);
        }
    }

    @Test
    public void malformedLicenceIsRefused() {
        LicenseVerifier verifier = new LicenseVerifier();
        // verify reports a malformed licence through a negative return value, not an exception.
        assertTrue(verifier.verify("not a licence") < 0);
    }

    @Test
    public void base64DecoderRejectsBadLengthAndDecodes() throws Exception {
        try {
            // Three characters are not a multiple of four, and the decoder rejects them with error
            // code -202.
            Base64Decoder.decode("abc".getBytes());
            throw new AssertionError("no exception");
        } catch (LicenseException e) {
            assertEquals(-202, e.errorCode);
        }
        // "aGkh" decodes to three bytes. "aGk=" decodes to two, with '=' marking the missing third
        // byte.
        assertArrayEquals("hi!".getBytes(), Base64Decoder.decode("aGkh".getBytes()));
        assertArrayEquals("hi".getBytes(), Base64Decoder.decode("aGk=".getBytes()));
    }
}
