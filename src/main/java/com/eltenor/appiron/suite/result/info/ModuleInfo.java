/*
 * Turns a JSON description of module versions into fields and keeps the input text so that
 * toString can return it. Both constructors apply the same rules: a missing key falls back to ""
 * for strings or 0 for the policy data version rather than failing. The four deprecated per-module
 * versions are read from the JSON only when the core module version is absent or empty; otherwise
 * they are set to "". Fields are assigned only in the constructors, so the getters just report
 * what was parsed.
 */
package com.eltenor.appiron.suite.result.info;

import com.ai.suite.obf.ObfuscatedStrings;

import org.json.JSONException;
import org.json.JSONObject;

public class ModuleInfo {
    /**
     * Holds the string exactly as passed to the string constructor, or the JSONObject's
     * serialization when built from an object.
     */
    private String rawJson;
    private String coreModuleVersion;
    private String suiteVersion;
    /**
     * Stays 0 when the key is missing or its value cannot be read as an int.
     */
    private int policyDataVersion;

    private String policyModuleVersion;
    private String blackAppModuleVersion;
    private String remoteModuleVersion;
    private String osModuleVersion;

    public ModuleInfo(String jsonString) {
        rawJson = jsonString;
        JSONObject result;

        try {
            result = new JSONObject(jsonString);
        } catch (JSONException e) {
            // Malformed input aborts construction with an unchecked exception, whereas a missing
            // key only yields a default below.
            throw new RuntimeException(e);
        }

        try {
            // A missing key makes getString throw, and the catch turns that into "", so none of
            // these string fields is ever left null.
            suiteVersion = result.getString(ObfuscatedStrings.decode(""));
        } catch (JSONException e) {
            suiteVersion = "";
        }

        try {
            coreModuleVersion = result.getString(ObfuscatedStrings.decode(""));
        } catch (JSONException e) {
            coreModuleVersion = "";
        }

        // The legacy module versions are only read when no core module version is present
        if ("".equals(coreModuleVersion)) {
            try {
                policyModuleVersion = result.getString(ObfuscatedStrings.decode(""));
            } catch (JSONException e) {
                policyModuleVersion = "";
            }

            try {
                blackAppModuleVersion = result.getString(ObfuscatedStrings.decode(""));
            } catch (JSONException e) {
                blackAppModuleVersion = "";
            }

            try {
                osModuleVersion = result.getString(ObfuscatedStrings.decode(""));
            } catch (JSONException e) {
                osModuleVersion = "";
            }

            try {
                remoteModuleVersion = result.getString(ObfuscatedStrings.decode(""));
            } catch (JSONException e) {
                remoteModuleVersion = "";
            }
        } else {
            // Clearing the legacy fields keeps them non-null. For example, with a non-empty core
            // module version, the deprecated getters return "" even if the JSON carries those
            // keys.
            policyModuleVersion = "";
            blackAppModuleVersion = "";
            osModuleVersion = "";
            remoteModuleVersion = "";
        }

        try {
            policyDataVersion = result.getInt(ObfuscatedStrings.decode(""));
        } catch (JSONException e) {
            policyDataVersion = 0;
        }

    } // end ModuleInfo

    public ModuleInfo(JSONObject result) {
        // This stores the object's serialization, not the text that produced the object, so
        // toString may differ from the source string.
        rawJson = result.toString();

        try {
            // This uses the same keys and order as the string constructor, so a change to key
            // handling must be made in both constructors.
            suiteVersion = result.getString(ObfuscatedStrings.decode(""));
        } catch (JSONException e) {
            suiteVersion = "";
        }

        try {
            coreModuleVersion = result.getString(ObfuscatedStrings.decode(""));
        } catch (JSONException e) {
            coreModuleVersion = "";
        }

        // The legacy module versions are only read when no core module version is present
        if ("".equals(coreModuleVersion)) {
            try {
                policyModuleVersion = result.getString(ObfuscatedStrings.decode(""));
            } catch (JSONException e) {
                policyModuleVersion = "";
            }

            try {
                blackAppModuleVersion = result.getString(ObfuscatedStrings.decode(""));
            } catch (JSONException e) {
                blackAppModuleVersion = "";
            }

            try {
                osModuleVersion = result.getString(ObfuscatedStrings.decode(""));
            } catch (JSONException e) {
                osModuleVersion = "";
            }

            try {
                remoteModuleVersion = result.getString(ObfuscatedStrings.decode(""));
            } catch (JSONException e) {
                remoteModuleVersion = "";
            }
        } else {
            policyModuleVersion = "";
            blackAppModuleVersion = "";
            osModuleVersion = "";
            remoteModuleVersion = "";
        }

        try {
            policyDataVersion = result.getInt(ObfuscatedStrings.decode(""));
        } catch (JSONException e) {
            policyDataVersion = 0;
        }
    } // end ModuleInfo

    public String getSuiteVersion() {
        return suiteVersion;
    }

    public String getCoreModuleVersion() {
        return coreModuleVersion;
    }

    public int getPolicyDataVersion() {
        return policyDataVersion;
    }


    @Override
    public String toString() {
        // Returns the stored JSON text instead of a summary built from the fields.
        return rawJson;
    }


    /**
     * This is "" whenever a core module version was present, because the constructors then skip
     * this key.
     */
    @Deprecated
    public String getPolicyModuleVersion() {
        return policyModuleVersion;
    }

    @Deprecated
    public String getBlackAppModuleVersion() {
        return blackAppModuleVersion;
    }

    @Deprecated
    public String getRemoteModuleVersion() {
        return remoteModuleVersion;
    }

    @Deprecated
    public String getOsModuleVersion() {
        return osModuleVersion;
    }

}
