/*
 * Reads a detection report from JSON into per-category lists, counters and flags. Both
 * constructors feed processFields, which handles each category in its own try block, so a missing
 * or malformed key empties only that category. In processFields, every category that parses also
 * sets its matching Authority flag. isDetected then combines processCode, appIntegrity,
 * fakeLocation and the list sizes into one verdict. The static decodeString is a character-wise
 * XOR decoder shared with AppIronSuiteResult for building its JSON keys.
 */
package com.eltenor.appiron.suite.result.info;

import android.os.Build;

import com.eltenor.appiron.suite.update.UpdateChecker;

import suite.update.StringUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetectResult {
    private int processCode;
    private ArrayList<String> osList;
    private ArrayList<String> blackAppList;
    private boolean osAuthority;
    private boolean blackAppAuthority;
    public String json;
    private ArrayList<String> remoteList;
    private boolean remoteAuthority;
    private ArrayList<String> stubAppList;
    private boolean stubAuthority;
    private ArrayList<String> emulatorList;
    private boolean emulatorAuthority;
    /**
     * 0 when the key is absent; isDetected treats any non-zero value as a detection.
     */
    private int appIntegrity;
    private boolean appIntegrityAuthority;
    private ArrayList<String> hookedClassList;
    private JSONObject hookedClassJson;
    /**
     * Set to 0 whenever any of the three hooked-class reads fails.
     */
    private int hookedClassProcessCode;
    private boolean hookedClassAuthority;
    private ArrayList<String> hookedNativeList;
    private JSONObject hookedNativeJson;
    private int hookedNativeProcessCode;
    private boolean hookedNativeAuthority;
    private boolean fakeLocation;
    private ArrayList<String> nativeLibIntegrityList;
    private boolean nativeLibIntegrityAuthority;
    private JSONObject nativeLibJson;
    private ArrayList<String> proxyProfileList;
    private boolean proxyProfileAuthority;
    private ArrayList<String> proxyDoHList;
    private boolean proxyDoHAuthority;

    /**
     * The text form parses first and wraps malformed JSON in a RuntimeException. Per-key problems
     * are then absorbed by processFields.
     */
    public DetectResult(String message) {
        this.json = message;

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(this.json);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        this.processFields(jsonObject);
    }

    // Decodes a string by XOR-ing characters from the end, alternating between two keys.
    public static String decodeString(Object obj) {
        // A non-String argument fails this cast with ClassCastException.
        String str = (String)obj;
        int length = str.length();
        char[] charArray = new char[length];

        // Walks backwards two characters at a time: the character at index is XORed with 'V', and
        // the one before it with 62. For length 4, indices 3 and 1 use 'V' and indices 2 and 0 use
        // 62. For length 3, indices 2 and 0 use 'V' and index 1 uses 62.
        int index = length - 1;
        while (index >= 0) {
            int next = index - 1;
            charArray[index] = (char)(str.charAt(index) ^ 'V');
            // Stops odd-length input once index 0 has been handled, since there is no earlier
            // character to pair with it.
            if (next < 0) {
                break;
            }
            index -= 2;
            charArray[next] = (char)(str.charAt(next) ^ 62);
        }

        return new String(charArray);
    }

    /**
     * Every list field is assigned on both the success and the catch path, so none is null after
     * construction. isDetected depends on that. An Authority flag is set only when its read
     * succeeds, otherwise it keeps its default false.
     */
    private void processFields(JSONObject jsonObject) {
        try {
            this.blackAppList = this.convertJsonArrayToList(jsonObject.getJSONArray(StringUtils.decode("")));
            this.blackAppAuthority = true;
        } catch (JSONException e) {
            // The shape repeats for each list category: a missing key or a non-array value gives
            // an empty list and leaves the Authority flag false.
            this.blackAppList = new ArrayList(0);
        }

        try {
            this.osList = this.convertJsonArrayToList(jsonObject.getJSONArray(UpdateChecker.xorDecode("")));
            this.osAuthority = true;
        } catch (JSONException e) {
            this.osList = new ArrayList(0);
        }

        try {
            this.stubAppList = this.convertJsonArrayToList(jsonObject.getJSONArray(StringUtils.decode("")));
            this.stubAuthority = true;
        } catch (JSONException e) {
            this.stubAppList = new ArrayList(0);
        }

        try {
            this.remoteList = this.convertJsonArrayToList(jsonObject.getJSONArray(UpdateChecker.xorDecode("")));
            this.remoteAuthority = true;
        } catch (JSONException e) {
            this.remoteList = new ArrayList(0);
        }

        try {
            this.emulatorList = this.convertJsonArrayToList(jsonObject.getJSONArray(StringUtils.decode("")));
            this.emulatorAuthority = true;
        } catch (JSONException e) {
            this.emulatorList = new ArrayList(0);
        }

        try {
            // Not sharing a try with other keys, so a bad value here zeroes only appIntegrity.
            this.appIntegrity = jsonObject.getInt(UpdateChecker.xorDecode(""));
            this.appIntegrityAuthority = true;
        } catch (JSONException e) {
            this.appIntegrity = 0;
        }

        try {
            // All three reads must succeed: the nested object, a top-level process code, and an
            // array inside the object. If a later step fails, hookedClassJson can stay assigned
            // while the list is empty and the code is 0.
            this.hookedClassJson = jsonObject.getJSONObject(StringUtils.decode(""));
            this.hookedClassProcessCode = jsonObject.getInt(UpdateChecker.xorDecode(""));
            this.hookedClassList = this.convertJsonArrayToList(this.hookedClassJson.getJSONArray(StringUtils.decode("")));
            this.hookedClassAuthority = true;
        } catch (JSONException e) {
            this.hookedClassList = new ArrayList(0);
            this.hookedClassProcessCode = 0;
        }

        try {
            // Same three-step rule as the hooked-class block, applied to the native-hook keys.
            this.hookedNativeJson = jsonObject.getJSONObject(UpdateChecker.xorDecode(""));
            this.hookedNativeProcessCode = jsonObject.getInt(StringUtils.decode(""));
            this.hookedNativeList = this.convertJsonArrayToList(this.hookedNativeJson.getJSONArray(UpdateChecker.xorDecode("")));
            this.hookedNativeAuthority = true;
        } catch (JSONException e) {
            this.hookedNativeList = new ArrayList(0);
            this.hookedNativeProcessCode = 0;
        }

        try {
            // Only an integer exactly equal to 1 sets the flag. Any other number, or a missing or
            // non-integer value, leaves it false.
            if (jsonObject.getInt(StringUtils.decode("")) == 1) {
                this.fakeLocation = true;
            }
        } catch (JSONException e) {
            this.fakeLocation = false;
        }

        try {
            this.processCode = jsonObject.getInt(UpdateChecker.xorDecode(""));
        } catch (JSONException e) {
            // -1 marks an absent process code. isDetected flags only the value 1, so a missing
            // code alone never counts as detected.
            this.processCode = -1;
        }

        try {
            this.nativeLibJson = jsonObject.getJSONObject(StringUtils.decode(""));
            // The array is looked up under the device's first supported ABI name, so on a device
            // listing arm64-v8a first, only that array is read. An absent entry for this ABI
            // empties the list.
            this.nativeLibIntegrityList = this.convertJsonArrayToList(this.nativeLibJson.getJSONArray(Build.SUPPORTED_ABIS[0]));
            this.nativeLibIntegrityAuthority = true;
        } catch (JSONException e) {
            this.nativeLibIntegrityList = new ArrayList(0);
        }

        try {
            this.proxyProfileList = this.convertJsonArrayToList(jsonObject.getJSONArray(UpdateChecker.xorDecode("")));
            this.proxyProfileAuthority = true;
        } catch (JSONException e) {
            this.proxyProfileList = new ArrayList(0);
        }

        try {
            this.proxyDoHList = this.convertJsonArrayToList(jsonObject.getJSONArray(StringUtils.decode("")));
            this.proxyDoHAuthority = true;
        } catch (JSONException e) {
            this.proxyDoHList = new ArrayList(0);
        }

    }

    public DetectResult(JSONObject jsonObject) {
        this.json =  jsonObject.toString();
        this.processFields(jsonObject);
    }

    private ArrayList<String> convertJsonArrayToList(JSONArray jsonArray) {
        // The capacity is pre-sized to the array length.
        ArrayList<String> resultList = new ArrayList(jsonArray.length());

        for(int i = 0; i < jsonArray.length(); ++i) {
            try {
                resultList.add(jsonArray.getString(i));
            } catch (JSONException e) {
                // Stops at the first element getString rejects and keeps the ones before it. If
                // index 1 of 3 fails, the list holds one item.
                break;
            }
        }

        return resultList;
    }

    public int getAppIntegrity() {
        return this.appIntegrity;
    }

    public ArrayList<String> getBlackAppList() {
        return this.blackAppList;
    }

    public ArrayList<String> getEmulatorList() {
        return this.emulatorList;
    }

    public ArrayList<String> getHookedClassList() {
        return this.hookedClassList;
    }

    public int getHookedClassProcessCode() {
        return this.hookedClassProcessCode;
    }

    public ArrayList<String> getHookedNativeList() {
        return this.hookedNativeList;
    }

    public int getHookedNativeProcessCode() {
        return this.hookedNativeProcessCode;
    }

    public ArrayList<String> getNativeLibIntegrityList() {
        return this.nativeLibIntegrityList;
    }

    public ArrayList<String> getOsList() {
        return this.osList;
    }

    public int getProcessCode() {
        return this.processCode;
    }

    public ArrayList<String> getProxyDoHList() {
        return this.proxyDoHList;
    }

    public ArrayList<String> getProxyProfileList() {
        return this.proxyProfileList;
    }

    public ArrayList<String> getRemoteList() {
        return this.remoteList;
    }

    public ArrayList<String> getStubAppList() {
        return this.stubAppList;
    }

    public boolean isAppIntegrityAuthority() {
        return this.appIntegrityAuthority;
    }

    public boolean isBlackAppAuthority() {
        return this.blackAppAuthority;
    }

    /**
     * Checks run in order and return on the first hit. Neither hooked process code nor any
     * Authority flag is consulted. For example, a processCode of 0 with a one-item emulatorList
     * returns true.
     */
    public boolean isDetected() {
        if (this.processCode == 1) {
            return true;
        }
        else if (this.osList.size() > 0) {
            return true;
        }
        else if (this.blackAppList.size() > 0) {
            return true;
        }
        else if (this.remoteList.size() > 0) {
            return true;
        }
        else if (this.stubAppList.size() > 0) {
            return true;
        }
        else if (this.emulatorList.size() > 0) {
            return true;
        }
        else if (this.appIntegrity != 0) {
            return true;
        }
        else if (this.hookedClassList.size() > 0) {
            return true;
        }
        else if (this.hookedNativeList.size() > 0) {
            return true;
        }
        else if (this.nativeLibIntegrityList.size() > 0) {
            return true;
        }
        else if (this.fakeLocation) {
            return true;
        }
        else if (this.proxyProfileList.size() > 0) {
            return true;
        }
        else if (this.proxyDoHList.size() > 0) {
            return true;
        }
        else {
            return false;
        }
    }

    public boolean isEmulatorAuthority() {
        return this.emulatorAuthority;
    }

    public boolean isFakeLocation() {
        return this.fakeLocation;
    }

    public boolean isHookedClassAuthority() {
        return this.hookedClassAuthority;
    }

    public boolean isHookedNativeAuthority() {
        return this.hookedNativeAuthority;
    }

    public boolean isNativeLibIntegrityAuthority() {
        return this.nativeLibIntegrityAuthority;
    }

    public boolean isOsAuthority() {
        return this.osAuthority;
    }

    public boolean isProxyDoHAuthority() {
        return this.proxyDoHAuthority;
    }

    public boolean isProxyProfileAuthority() {
        return this.proxyProfileAuthority;
    }

    public boolean isRemoteAuthority() {
        return this.remoteAuthority;
    }

    public boolean isStubAuthority() {
        return this.stubAuthority;
    }

    @Override
    public String toString() {
        // Returns the JSON text kept at construction: the received string, or the object's
        // serialization for the JSONObject constructor.
        return this.json;
    }
}
