/*
 * Turns a server JSON reply, or a signed value plus a key file or directory path, into one result
 * object. The JSON constructors first run parseResult. For a non-zero result code, it records
 * client info, optional module info, the timestamp and an error message. For code 0, it reads the
 * token and encoded key and builds a LicenseVerifier whose signature and expiry checks run next.
 * Detection details and the expiry date arrive only through parseDetails. getResultJson reports
 * the per-file results held by the LicenseVerifier.
 */
package com.eltenor.appiron.suite.result;

import com.eltenor.appiron.suite.result.exception.AppIronSuiteResultException;
import com.eltenor.appiron.suite.result.info.ClientInfo;
import com.eltenor.appiron.suite.result.info.DetectResult;
import com.eltenor.appiron.suite.result.info.ModuleInfo;
import com.eltenor.appiron.suite.update.UpdateChecker;

import suite.update.Base64Codec;
import suite.update.LicenseVerifier;
import suite.update.StringUtils;

import java.io.File;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p><code>AppIronSuiteResult</code> represents the results of the AppIronSuite.</p>
 *
 */
public class AppIronSuiteResult {
    private long timestamp;
    /**
     * Seconds value: derived from timestamp on the error branch of parseResult, or read directly
     * by parseDetails.
     */
    private long date;
    private int resultCode;
    private PublicKey publicKey;
    private ClientInfo clientInfo;
    private DetectResult detectResult;
    private String token;
    private ModuleInfo moduleInfo;
    private long expDate;
    private String publicKeyEncoded;
    private String errorMessage;
    /**
     * Assigned only on the code-0 branch of parseResult or by the two file-path constructors, so
     * it stays null after an error reply.
     */
    public LicenseVerifier resultData;

    public AppIronSuiteResult(String jsonData) throws AppIronSuiteResultException {
        this.parseResult(jsonData);
        // The verification key comes from getPublicKey on the verifier's result field. This
        // constructor always checks expiry, unlike the offline-mode variant.
        if (this.resultCode == 0) {
            this.resultData.verifySignature(getPublicKey(this.resultData.result));
            this.resultData.checkExpiry();
        }
    }

    /**
     * Static accessor so callers holding any AppIronSuiteResult, such as the constructors passing
     * resultData.result, can read the otherwise private key.
     */
    public static PublicKey getPublicKey(AppIronSuiteResult result) {
        return result.publicKey;
    }

    /**
     * Static entry to the private parser. It is the only shown path that sets detectResult and
     * expDate, so isDetected needs it to have run first.
     */
    public static void parseDetails(AppIronSuiteResult result, String message) {
        result.parseDetails(message);
    }

    private void parseResult(String jsonData) throws AppIronSuiteResultException {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // The result code picks the branch: 0 continues to key parsing, any other value takes
            // the error branch.
            this.resultCode = jsonObject.getInt(UpdateChecker.xorDecode(""));
            if (this.resultCode != 0) {
                // Client info is required on the error branch; if it is missing, the JSONException
                // surfaces as error 3001.
                this.clientInfo = new ClientInfo(jsonObject.getJSONObject(DetectResult.decodeString("")));
                try {
                    // Module info is optional: if the object is absent or its parse throws
                    // JSONException, the field is left null rather than failing the whole reply.
                    moduleInfo = new ModuleInfo(jsonObject.getJSONObject(UpdateChecker.xorDecode("")));
                } catch (JSONException ignored) {
                    moduleInfo = null;
                }
                this.timestamp = jsonObject.getLong(DetectResult.decodeString(""));
                // Millisecond-to-second conversion by integer division, which floors, so a
                // timestamp of 5999 gives a date of 5.
                this.date = this.timestamp / 1000;
                this.errorMessage = jsonObject.getString(UpdateChecker.xorDecode(""));
                // Returning here skips key parsing, so token, publicKey and resultData stay unset;
                // the constructors guard on resultCode before touching resultData.
                return;
            }
            this.token = jsonObject.getString(DetectResult.decodeString(""));
            this.timestamp = jsonObject.getLong(UpdateChecker.xorDecode(""));
            this.publicKeyEncoded = jsonObject.getString(DetectResult.decodeString(""));
            // The verifier must exist before the key is decoded because its algorithm field
            // selects the KeyFactory.
            this.resultData = new LicenseVerifier(this, this.token);
            KeyFactory keyFactory = KeyFactory.getInstance(this.resultData.algorithm);
            byte[] keyBytesDecode = Base64Codec.STANDARD.decode(this.publicKeyEncoded);
            // The decoded bytes are read as an X.509 SubjectPublicKeyInfo structure. Bytes that
            // the chosen algorithm's factory rejects raise InvalidKeySpecException, which maps to
            // error 2001.
            PublicKey decodePublicKey = keyFactory.generatePublic(new X509EncodedKeySpec(keyBytesDecode));
            this.publicKey = decodePublicKey;
        } catch (JSONException | NoSuchAlgorithmException e) {
            throw new AppIronSuiteResultException(3001);
        } catch (InvalidKeySpecException e1) {
            throw new AppIronSuiteResultException(2001);
        }

    }

    public AppIronSuiteResult(String jsonData, boolean isOfflineMode) throws AppIronSuiteResultException {
        this.parseResult(jsonData);
        if (this.resultCode == 0) {
            this.resultData.verifySignature(getPublicKey(this.resultData.result));
            // The signature is always verified for code 0, but expiry is checked only when
            // isOfflineMode is true.
            if (isOfflineMode) {
                this.resultData.checkExpiry();
            }
        }

    }

    /**
     * parseResult is not run here, so resultCode keeps its default 0, and token and errorMessage
     * are not assigned by this class on this path.
     */
    public AppIronSuiteResult(String appToServerSign, String filePath) throws AppIronSuiteResultException, IOException {
        resultData = new LicenseVerifier(this, appToServerSign);
        // A regular file is read and handed to loadPublicKey. Any other path, whether a directory
        // or a nonexistent one, goes to verifyFiles instead.
        if (new File(filePath).isFile()) {
            resultData.loadPublicKey(StringUtils.readFilteredFile(new File(filePath).toString()));
        } else {
            resultData.verifyFiles(filePath);
        }

        resultData.checkExpiry();
    }

    public AppIronSuiteResult(String appToServerSign, String filePath, boolean isOfflineMode) throws AppIronSuiteResultException, IOException {
        resultData = new LicenseVerifier(this, appToServerSign);
        if (new File(filePath).isFile()) {
            resultData.loadPublicKey(StringUtils.readFilteredFile(new File(filePath).toString()));
        } else {
            resultData.verifyFiles(filePath);
        }
        // As in the two-argument file constructor, except that expiry is checked only in offline
        // mode.
        if(isOfflineMode) {
            resultData.checkExpiry();
        }
    }

    private void parseDetails(String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            // Fields are overwritten in order, so a key missing partway leaves the earlier fields
            // already replaced. The JSONException is rethrown unchecked.
            this.date = jsonObject.getLong(UpdateChecker.xorDecode(""));
            this.expDate = jsonObject.getLong(DetectResult.decodeString(""));
            JSONObject clientInfoObject = jsonObject.getJSONObject(UpdateChecker.xorDecode(""));
            this.clientInfo = new ClientInfo(clientInfoObject);
            JSONObject moduleInfoObject = jsonObject.getJSONObject(DetectResult.decodeString(""));
            this.moduleInfo = new ModuleInfo(moduleInfoObject);
            JSONObject jsonDetectResultObject = jsonObject.getJSONObject(UpdateChecker.xorDecode(""));
            this.detectResult = new DetectResult(jsonDetectResultObject);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    public ClientInfo getClientInfo() {
        return this.clientInfo;
    }

    public long getDate() {
        return this.date;
    }

    public DetectResult getDetectResult() {
        return this.detectResult;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public long getExpDate() {
        return this.expDate;
    }

    public ModuleInfo getModuleInfo() {
        return this.moduleInfo;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    /**
     * Builds one object per index up to contents.size(), pairing files[i] with results.get(i), so
     * both must hold at least that many entries. For example, a size of 2 yields an array of two
     * objects. A failed put is printed and the entry is kept without that field.
     */
    public String getResultJson() {
        JSONObject resultsJSON = new JSONObject();
        JSONArray contentResultList = new JSONArray();
        for (int i = 0; i < this.resultData.contents.size(); i++) {
            JSONObject jsonObjectResults = new JSONObject();
            try {
                jsonObjectResults.put(DetectResult.decodeString(""), this.resultData.files[i]);
            } catch (
                    JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonObjectResults.put(UpdateChecker.xorDecode(""), this.resultData.results.get(i));
            } catch (
                    JSONException e2) {
                e2.printStackTrace();
            }
            contentResultList.put(jsonObjectResults);
        }
        try {
            resultsJSON.put(DetectResult.decodeString(""), contentResultList);
        } catch (
                JSONException e3) {
            e3.printStackTrace();
        }

        return resultsJSON.toString();
    }


    public String getToken() {
        return this.token;
    }

    /**
     * Relies on detectResult, which only parseDetails assigns.
     */
    public boolean isDetected() {
        return detectResult.isDetected();
    }
}
