/*
 * Checks a license string end to end. verify decodes it from Base64, checks a MAC over its
 * payload, parses the JSON, fills the license, info and feature fields inherited from
 * LicenseParser, then validates platform, expiry and package name. Failures travel as
 * LicenseException codes, which verify and verifyAsset return as negative numbers; 0 means the
 * license holds. context must be set before verify runs, and the license and info objects must
 * already exist because the parse steps write into them.
 */
package app.license;

import android.content.Context;

import androidx.datastore.preferences.protobuf.h_2;

import com.dalleria.license.LicenseException;

import codec.Base64Decoder;
import codec.CodecTables;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LicenseVerifier extends LicenseParser {

    /**
     * Supplies the package name and the assets that validateLicense and verifyAsset read.
     */
    public Context context;

    public static LicenseVerifier instance;

    // The decoded license is one header byte, a 20-byte MAC and the JSON payload the MAC covers.
    public static String decryptLicense(String s) throws LicenseException {
        byte[] decoded;
        try {
            // The charset name comes from decodeXor; an unsupported one maps to -205.
            decoded = Base64Decoder.decode(s.getBytes(decodeXor("")));
        } catch (UnsupportedEncodingException e) {
            throw new LicenseException(-205);
        }
        // 35 bytes is the least accepted: 1 header byte plus 20 MAC bytes leaves a payload of at
        // least 14 bytes. For example, 40 decoded bytes give a 19-byte payload.
        if (decoded.length < 35) {
            throw new LicenseException(-201);
        }
        int i = decoded[0];
        byte[] expectedMac = new byte[20];
        System.arraycopy(decoded, 1, expectedMac, 0, 20);
        byte[] payload = new byte[(decoded.length - 21)];
        System.arraycopy(decoded, 21, payload, 0, payload.length);
        int length = payload.length;
        if (length == 0) {
            throw new LicenseException(-202);
        }
        // The MAC key is built from five table entries chosen by the payload length and content.
        byte[] key = new byte[20];
        // b mixes the payload length with 0x3a; for example, a 100-byte payload gives 0x64 ^ 0x3a
        // = 0x5e.
        byte b = (byte) (length ^ 0x3a);
        int[] keyIndices = new int[5];
        // Shifts the high nibble of b right by 5, ORs it with b shifted left by 3, and keeps the
        // low 8 bits. For b = 0x5e: 0x50 >>> 5 = 2, 0x5e << 3 = 0x2f0, 0x2f2 as a byte is 0xf2, so
        // the index is 242.
        keyIndices[0] = ((byte) (((b & 0xf0) >>> 5) | (b & 0xff) << 3)) & 255;
        // This index depends on the payload byte at offset 100, multiplied by 997 and masked to
        // 0..255; a byte of 1 gives 997 & 255 = 229.
        keyIndices[1] = (payload[100] * 997) & 255;
        // This index and the next depend only on CodecTables, so they are the same on every call,
        // as is the fixed 138.
        keyIndices[2] = 64066 % (CodecTables.table[136] & 255);
        keyIndices[3] = (CodecTables.table[94] & 0xff) * 121 * (byte) (((byte) CodecTables.table[42] & 0x3f) << 1 | ((byte) CodecTables.table[42] & 0xff) >>> 7) & 255;
        keyIndices[4] = 138;
        // Each selected table int is written big-endian into its own 4-byte slot, so five ints
        // fill the 20-byte key; 0x01020304 becomes bytes 01 02 03 04 at offset index * 4.
        for (int index = 0; index < 5; index++) {
            int word = CodecTables.table[keyIndices[index]];
            byte[] wordBytes = new byte[4];
            wordBytes[3] = (byte) (word & 255);
            wordBytes[2] = (byte) ((word >> 8) & 255);
            wordBytes[1] = (byte) ((word >> 16) & 255);
            wordBytes[0] = (byte) ((word >> 24) & 255);
            System.arraycopy(wordBytes, 0, key, index * 4, 4);
        }
        // The same decoded name serves as both the key algorithm and the Mac algorithm.
        String xoredAlgorithm = LicenseParser.decodeXor("");
        SecretKeySpec keySpec = new SecretKeySpec(key, xoredAlgorithm);
        Mac mac = null;
        try {
            mac = Mac.getInstance(xoredAlgorithm);
            mac.init(keySpec);
        } catch (InvalidKeyException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        byte[] computedMac = mac.doFinal(payload);
        // Arrays.equals also compares lengths, so a computed MAC that is not 20 bytes never
        // matches; a mismatch maps to -204.
        if (!Arrays.equals(computedMac, expectedMac)) {
            throw new LicenseException(-204);
        }
        try {
            // The checked payload bytes are decoded with the charset name from decodeXor; the
            // resulting text is the JSON that verify parses.
            return new String(payload, LicenseParser.decodeXor(""));
        } catch (UnsupportedEncodingException e2) {
            throw new LicenseException(-205);
        }
    }

    /**
     * Returns null when the key is absent, is not an array, or the array is empty, and also when
     * reading an entry throws. Blank or whitespace-only entries are left null in the result, so
     * its length matches the JSON array and callers may meet null elements.
     */
    public static String[] getStringArray(String key, JSONObject object) throws LicenseException {
        JSONArray array = null;
        try {
            array = object.getJSONArray(key);
        } catch (JSONException ignored) {
        }

        try {
            if (array != null && array.length() != 0) {
                String[] values = new String[array.length()];
                for (int i = 0; i < array.length(); i++) {
                    String obj = array.getString(i);
                    if (obj.trim().length() != 0) {
                        values[i] = obj;
                    }
                }
                return values;
            }
        } catch (JSONException ignored) {
            LicenseParser.decodeXor("");
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.insert(0, key).append(LicenseParser.decodeXor(""));
        }
        return null;
    }

    /**
     * Any JSONException, for a missing key or a value that is not an object, becomes
     * LicenseException -101.
     */
    public static JSONObject getJsonObject(String key, JSONObject object) throws LicenseException {
        try {
            return object.getJSONObject(key);
        } catch (JSONException ignored) {
            LicenseParser.decodeXor("");
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.insert(0, key).append(LicenseParser.decodeXor(""));
            throw new LicenseException(-101);
        }
    }

    /**
     * Reads only the first line, so the license text must sit on one line; on an empty stream
     * readLine gives null, which StringBuilder appends as the text "null". An IOException maps to
     * -2.
     */
    public static String readStream(InputStream inputStream) throws LicenseException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        try {
            stringBuilder.append(bufferedReader.readLine());
            inputStream.close();
            return stringBuilder.toString();
        } catch (IOException e) {
            throw new LicenseException(-2);
        }
    }

    // Bit 0x10 of the flags marks the value as required; the rest of the flags select the error code.
    public static String getRequiredString(String param, JSONObject object, int i) throws LicenseException {
        try {
            LicenseParser.decodeXor("");
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.insert(0, LicenseParser.decodeXor("")).append(object.toString());
            LicenseParser.decodeXor("");
            StringBuilder stringBuilder2 = new StringBuilder();
            // getString here runs before the isNull check, so a missing key throws JSONException
            // at this point and goes to the catch: -101 when required, null otherwise.
            stringBuilder2.insert(0, param).append(LicenseParser.decodeXor("")).append(object.getString(param)).append(LicenseParser.decodeXor(""));
            if (!object.isNull(param)) {
                String str = object.getString(param);
                // An empty value is returned unless required. Flags 20 (0x14) are required, so an
                // empty PRODUCT_NAME throws -100 - (20 - 16) = -104, while flags 32 leave bit 0x10
                // clear and return the empty string.
                if (str.length() != 0 || (i & 16) != 16) {
                    return str;
                }
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.insert(0, param).append(LicenseParser.decodeXor(""));
                throw new LicenseException(-100 - (i - 16), 0);
            } else if ((i & 16) == 16) {
                StringBuilder stringBuilder4 = new StringBuilder();
                stringBuilder4.insert(0, param).append(LicenseParser.decodeXor(""));
                throw new LicenseException(-100 - (i - 16), 0);
            }
        } catch (JSONException e) {
            if ((i & 16) == 16) {
                LicenseParser.decodeXor("");
                StringBuilder stringBuilder5 = new StringBuilder();
                stringBuilder5.insert(0, param).append(LicenseParser.decodeXor(""));
                h_2.e(0, param).append(LicenseParser.decodeXor(""));
                throw new LicenseException(-101, 0);
            }
        }
        return null;
    }

    /**
     * An absent or empty FEATURE array leaves features as it was. Otherwise one AppConfig is
     * created per entry, and each entry needs a non-empty FEATURE_NAME (flags 16, so an empty
     * value gives -100 - 0 = -100) and a FLOATING object (else -101). An entry that is not a JSON
     * object raises JSONException, which becomes -351.
     */
    public final void parseFeatures(JSONObject object) throws LicenseException {
        JSONArray jSONArray = null;
        try {
            jSONArray = object.getJSONArray("FEATURE");
        } catch (JSONException ignored) {
        }
        if (jSONArray != null && jSONArray.length() != 0) {
            try {
                this.features = new AppConfig[jSONArray.length()];
                for (int i = 0; i < jSONArray.length(); i++) {
                    this.features[i] = new AppConfig();
                    LicenseVerifier.getRequiredString("FEATURE_NAME", jSONArray.getJSONObject(i), 16);
                    AppConfig feature = this.features[i];
                    LicenseVerifier.getRequiredString("EXPIRE_DATE", jSONArray.getJSONObject(i), 32);
                    JSONObject floatingObject = LicenseVerifier.getJsonObject("FLOATING", jSONArray.getJSONObject(i));
                    feature = this.features[i];
                    LicenseVerifier.getRequiredString("USER_COUNT", floatingObject, 32);
                    feature = this.features[i];
                    LicenseVerifier.getRequiredString("DEVICE_COUNT", floatingObject, 32);
                    feature = this.features[i];
                    LicenseVerifier.getStringArray("BROWSER", floatingObject);
                    feature = this.features[i];
                    LicenseVerifier.getStringArray("APP_ID", floatingObject);
                    feature = this.features[i];
                    LicenseVerifier.getRequiredString("OPTIONS", floatingObject, 32);
                }
            } catch (JSONException e) {
                throw new LicenseException(-351);
            }
        }
    }

    /**
     * Needs a LICENSE_INFO object (else -101) and a non-null license, since every assignment goes
     * through this.license. Each flag value picks the error for an empty required field:
     * PRODUCT_NAME 20 gives -104, SITE_NAME 18 gives -102, SITE_CODE 19 gives -103, LICENSE_CODE
     * 22 gives -106, ISSUER 24 gives -108, ISSUED_DATE 25 gives -109, LICENSE_TYPE 21 gives -105
     * and EXPIRE_DATE 23 gives -107. PRODUCT_VERSION uses 32, so it is optional. The stored
     * expireDate is the one validateLicense parses.
     */
    public final void parseLicenseInfo(JSONObject object) throws LicenseException {
        JSONObject infoObject = LicenseVerifier.getJsonObject("LICENSE_INFO", object);
        Settings2 settings = this.license;
        settings.productName = LicenseVerifier.getRequiredString("PRODUCT_NAME", infoObject, 20);
        settings = this.license;
        LicenseVerifier.getRequiredString("PRODUCT_VERSION", infoObject, 32);
        settings.siteName = LicenseVerifier.getRequiredString("SITE_NAME", infoObject, 18);
        settings.siteCode = LicenseVerifier.getRequiredString("SITE_CODE", infoObject, 19);
        settings.licenseCode = LicenseVerifier.getRequiredString("LICENSE_CODE", infoObject, 22);
        settings = this.license;
        settings.issuer = LicenseVerifier.getRequiredString("ISSUER", infoObject, 24);
        settings = this.license;
        settings.issuedDate = LicenseVerifier.getRequiredString("ISSUED_DATE", infoObject, 25);
        settings = this.license;
        settings.licenseType = LicenseVerifier.getRequiredString("LICENSE_TYPE", infoObject, 21);
        this.license.expireDate = LicenseVerifier.getRequiredString("EXPIRE_DATE", infoObject, 23);
    }

    /**
     * Needs LICENSE_SCHEMA holding NODE_LOCKED and FLOATING objects (else -101). It writes hosts
     * from NODE_LOCKED, and appIds and options from FLOATING, into info; the count fields use
     * flags 32, so they may be absent.
     */
    public final void parseLicenseSchema(JSONObject object) throws LicenseException {
        JSONObject schemaObject = LicenseVerifier.getJsonObject("LICENSE_SCHEMA", object);
        JSONObject lockedObject = LicenseVerifier.getJsonObject("NODE_LOCKED", schemaObject);
        JSONObject floatingObject = LicenseVerifier.getJsonObject("FLOATING", schemaObject);

        LicenseSchema licenseSchema = this.info;
        String[] mac = LicenseVerifier.getStringArray("MAC", lockedObject);
        String[] licenseSchemaMac = LicenseVerifier.getStringArray("", lockedObject);
        String[] domain = LicenseVerifier.getStringArray("DOMAIN", lockedObject);
        licenseSchema.hosts = LicenseVerifier.getStringArray("", lockedObject);
        String[] hostId = LicenseVerifier.getStringArray("HOST_ID", lockedObject);
        String cpuCoreCount = LicenseVerifier.getRequiredString("CPU_CORE_COUNT", lockedObject, 32);
        String wasInstanceCount = LicenseVerifier.getRequiredString("WAS_INSTANCE_COUNT", lockedObject, 32);
        String userCount = LicenseVerifier.getRequiredString("USER_COUNT", floatingObject, 32);
        String deviceCount = LicenseVerifier.getRequiredString("DEVICE_COUNT", floatingObject, 32);
        String[] browser = LicenseVerifier.getStringArray("BROWSER", floatingObject);
        licenseSchema.appIds = LicenseVerifier.getStringArray("APP_ID", floatingObject);
        licenseSchema.options = LicenseVerifier.getRequiredString("OPTIONS", floatingObject, 32);
    }

    // Returns 0 when the license covers Android, has not expired and matches this package; otherwise an error code.
    public final int validateLicense() throws LicenseException {
        LicenseSchema schema = this.info;
        String[] hosts;
        int length;
        // An absent or empty hosts list skips the platform check; otherwise some entry must equal
        // ANDROID ignoring case, else the result is -310.
        if (schema.hosts != null && schema.hosts.length > 0) {
            hosts = schema.hosts;
            length = hosts.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    return -310;
                }
                String str = hosts[index];
                LicenseParser.decodeXor("");
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.insert(0, "ANDROID").append(LicenseParser.decodeXor("")).append(str).append(LicenseParser.decodeXor(""));
                if (str.equalsIgnoreCase("ANDROID") || str.equals("ANDROID")) {
                    break;
                }
                index++;
            }
        }
        boolean expired;
        try {
            // The date pattern comes from decodeXor, and parsing uses the default locale and time
            // zone; an unparseable date throws -351.
            Date expireDate = new SimpleDateFormat(LicenseParser.decodeXor("")).parse(this.license.expireDate);
            Date now = Calendar.getInstance().getTime();
            Calendar instance = Calendar.getInstance();
            instance.setTime(now);
            // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so today
            // is cut back to local midnight. If the expiry parses to midnight of a day, that whole
            // day still passes, because midnight is not after itself; the next day returns -308.
            instance.set(11, 0);
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
            expired = instance.getTime().after(expireDate);
        } catch (ParseException e1) {
            throw new LicenseException(-351);
        }
        if (expired) {
            return -308;
        } else {
            boolean app = false;
            String packageName = this.context.getPackageName();
            schema = this.info;
            String appId;
            // With no app IDs listed, any package is accepted.
            if (schema.appIds == null || schema.appIds.length <= 0) {
                app = true;
            } else {
                String[] appIds = this.info.appIds;
                int length2 = appIds.length;
                int index = 0;
                // The scan stops at the first entry that carries a marker or equals the package
                // name. Markers on both ends mean contains, a trailing marker means prefix match
                // and a leading one means suffix match, each tested on the entry with its markers
                // removed. A marked entry decides the result even when it fails, so later entries
                // are not tried; a plain entry that doesn't match lets the scan continue, and no
                // match at all gives -309.
                while (true) {
                    if (index >= length2) {
                        break;
                    }
                    appId = appIds[index];
                    if (appId.startsWith(LicenseParser.decodeXor("")) && appId.endsWith(LicenseParser.decodeXor(""))) {
                        app = packageName.contains(appId.replace(LicenseParser.decodeXor(""), ""));
                        break;
                    } else if (appId.endsWith(LicenseParser.decodeXor(""))) {
                        app = packageName.startsWith(appId.replace(LicenseParser.decodeXor(""), ""));
                        break;
                    } else if (appId.startsWith(LicenseParser.decodeXor(""))) {
                        app = packageName.endsWith(appId.replace(LicenseParser.decodeXor(""), ""));
                        break;
                    } else if (appId.equals(packageName)) {
                        app = true;
                        break;
                    } else {
                        index++;
                    }
                }
            }
            if (!app) {
                return -309;
            }
        }
        return 0;
    }

    /**
     * Runs the stages in order and returns the first LicenseException code raised; malformed
     * top-level JSON returns -100. content keeps the decrypted text even when a later stage fails.
     */
    public final int verify(String s) {
        try {
            this.content = LicenseVerifier.decryptLicense(s);
            JSONObject jSONObject = new JSONObject(this.content);
            jSONObject = LicenseVerifier.getJsonObject("LICENSE", jSONObject);
            this.parseLicenseInfo(jSONObject);
            this.parseLicenseSchema(jSONObject);
            this.parseFeatures(jSONObject);
            return this.validateLicense();
        } catch (JSONException e) {
            return -100;
        } catch (LicenseException e2) {
            return e2.errorCode;
        }
    }

    // The licence named in the assets: 0 when it holds, else the error code.
    public final int lookup(String name) {
        return verifyAsset(name);
    }

    /**
     * The named asset is opened through context; a failure to open it returns -1, and a read
     * failure returns -2 via readStream.
     */
    public final int verifyAsset(String name) {
        try {
            return verify(LicenseVerifier.readStream(this.context.getAssets().open(name)));
        } catch (IOException e) {
            return -1;
        } catch (LicenseException e2) {
            return e2.errorCode;
        }
    }
}
