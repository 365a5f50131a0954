/*
 * Parses and verifies a three-part license string. The constructor splits it and decodes each part
 * with URL-safe Base64. It checks the JSON header to choose the key and signature algorithms,
 * passes the second part to the result object and keeps the third part as the signature bytes.
 * verifyFiles treats every file in a directory as a candidate public key, and loadPublicKey builds
 * each key and passes it to verifySignature. The license passes if at least one key verifies.
 * checkExpiry separately compares the result's expiry date with the current time, and failures are
 * thrown as result exceptions with numeric codes.
 */
package suite.update;

import com.ai.suite.obf.ObfuscatedStrings;
import com.eltenor.appiron.suite.result.AppIronSuiteResult;
import com.eltenor.appiron.suite.result.exception.AppIronSuiteResultException;
import com.eltenor.appiron.suite.result.info.DetectResult;

import java.io.File;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class LicenseVerifier {

  public final byte[] signature;

  public final String license;

  public final String algorithm;

  public final String signatureAlgorithm;

  public final AppIronSuiteResult result;

  public File[] files;

  public ArrayList contents;

  public ArrayList results;

  @Override
  public final String toString() {
    return license;
  }

  public LicenseVerifier(AppIronSuiteResult result, String license) throws AppIronSuiteResultException {
    this.result = result;
    this.license = license;

    final String[] sections = license.split(DetectResult.decodeString(""));

    // Any other number of parts is rejected with 4001 before anything is decoded.
    if (sections.length != 3) {
      throw new AppIronSuiteResultException(4001);
    }

    final Base64Codec codec = Base64Codec.URL_SAFE;

    String decoded = new String(codec.decode(sections[0]));

    try {
      JSONObject headerObject = new JSONObject(decoded);

      // The first header field must equal a fixed value, or the license fails with 1004.
      if (headerObject.getString(ObfuscatedStrings.decode("")).compareTo(DetectResult.decodeString("")) != 0) {
        throw new AppIronSuiteResultException(1004);
      }

      // A second header field chooses the key and signature algorithms; an unknown value or
      // malformed JSON also gives 1004.
      if (headerObject.getString(ObfuscatedStrings.decode("")).compareTo(DetectResult.decodeString("")) == 0) {
        this.algorithm = "RSA";
        this.signatureAlgorithm = "";
      } else if (headerObject.getString(ObfuscatedStrings.decode("")).compareTo(DetectResult.decodeString("")) == 0) {
        this.algorithm = "";
        this.signatureAlgorithm = "";
      } else {
        throw new AppIronSuiteResultException(1004);
      }
    } catch (JSONException e) {
      throw new AppIronSuiteResultException(1004);
    }

    decoded = new String(codec.decode(sections[1]));

    signature = codec.decode(sections[2]);

    // The payload fills the result object, and checkExpiry later reads the expiry date from it.
    AppIronSuiteResult.parseDetails(this.result, decoded);
  }

  public final void loadPublicKey(String encodedPublicKey) throws AppIronSuiteResultException {

    KeyFactory keyFactory;

    try {
      keyFactory = KeyFactory.getInstance(algorithm);
    } catch(NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }

    PublicKey key;

    final Base64Codec base64 = Base64Codec.STANDARD;

    byte[] decodedKey;

    try {
      // Key text uses the standard alphabet, unlike the license parts; undecodable text gives
      // 5002.
      decodedKey = base64.decode(encodedPublicKey);
    } catch(IllegalArgumentException e) {
      throw new AppIronSuiteResultException(5002);
    }

    X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decodedKey);

    try {
      key = keyFactory.generatePublic(keySpec);
    } catch(InvalidKeySpecException e) {
      // 1003 means the decoded bytes are not a valid X.509 public key encoding.
      throw new AppIronSuiteResultException(1003);
    }

    verifySignature(key);
  }

  public final void checkExpiry() throws AppIronSuiteResultException {
    // Both values are in seconds; the check uses a strict greater-than, so a time equal to exp
    // still passes.
    final long now = System.currentTimeMillis() / 1000L;

    final long exp = result.getExpDate();

    if (now > exp) {
      throw new AppIronSuiteResultException(1002);
    }
  }

  public final void verifyFiles(String pkName) throws IOException, AppIronSuiteResultException {
    files = new File(pkName).listFiles();
    contents = new ArrayList();
    results = new ArrayList();

    for (int i = 0; i < files.length; ++i) {
      // readFilteredFile returns either the key text or an error message. An error message then
      // fails in loadPublicKey and is recorded like any other failure.
      contents.add(StringUtils.readFilteredFile(files[i].toString()));
    }

    // an empty entry marks a key that verified the license
    for (int i = 0; i < contents.size(); ++i) {
      try {
        // A failing key does not stop the loop; its exception message, or its class plus message,
        // is stored in the same position in results.
        loadPublicKey((String) contents.get(i));
        results.add("");
      } catch(Exception e) {
        if (e instanceof AppIronSuiteResultException) {
          results.add(e.getMessage());
        } else {
          results.add(e.getClass() + ObfuscatedStrings.decode("") + e.getMessage());
        }
      }
    }

    // Becomes true once any key has verified the license.
    boolean karton = false;

    for (int i = 0; i < results.size(); ++i) {
      if (((String) results.get(i)).equals("")) {
        karton = true;
      }
    }

    if (!karton) {
      throw new AppIronSuiteResultException(1007);
    }
  }

  public final void verifySignature(PublicKey key) throws AppIronSuiteResultException {
    // The signed data is the license text before its last '.', encoded with the platform charset.
    int ofs = license.lastIndexOf('.');
    byte[] dataBytes = license.substring(0, ofs).getBytes();

    Signature sig;

    try {
      sig = Signature.getInstance(signatureAlgorithm);
      sig.initVerify(key);
      sig.update(dataBytes);

      // A false verify gives 1001, an unusable key gives 1006, and a malformed signature gives
      // 1005.
      if (!sig.verify(signature)) {
        throw new AppIronSuiteResultException(1001);
      }
    } catch(NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    } catch(InvalidKeyException e) {
      throw new AppIronSuiteResultException(1006);
    } catch(SignatureException e) {
      throw new AppIronSuiteResultException(1005);
    }
  }
}
