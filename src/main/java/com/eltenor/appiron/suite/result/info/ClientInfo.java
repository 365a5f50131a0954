/*
 * Holds device and app identity strings read from one JSON object and keeps the JSON text for
 * toString. Both constructors read the same keys in the same order. sdk falls back to an empty
 * string when absent, while any other missing key ends construction with a RuntimeException
 * wrapping the JSONException.
 */
package com.eltenor.appiron.suite.result.info;

import com.eltenor.appiron.suite.update.UpdateChecker;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientInfo {
    private String spare;
    private String json;
    private String id;
    private String name;
    private String version;
    private String model;
    private String osVer;
    private String ssaid;
    private String sdk;

    /**
     * Stores the raw text first, then parses it. Malformed text fails the same way as a missing
     * required key.
     */
    public ClientInfo(String message) {
        this.json = message;
        try {
            JSONObject jsonObject = new JSONObject(this.json);
            this.id = jsonObject.getString(UpdateChecker.xorDecode(""));
            this.name = jsonObject.getString(UpdateChecker.xorDecode(""));
            this.version = jsonObject.getString(UpdateChecker.xorDecode(""));
            this.model = jsonObject.getString(UpdateChecker.xorDecode(""));
            try {
                // The only optional key: if it is absent or not readable as a string, sdk becomes
                // "" instead of aborting.
                sdk = jsonObject.getString(UpdateChecker.xorDecode(""));
            } catch (JSONException e) {
                sdk = "";
            }
            this.osVer = jsonObject.getString(UpdateChecker.xorDecode(""));
            this.ssaid = jsonObject.getString(UpdateChecker.xorDecode(""));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    public ClientInfo(JSONObject clientObject) {
        // The kept text is the object's own serialization, not necessarily the exact characters
        // that were received.
        this.json = clientObject.toString();

        try {
            this.id = clientObject.getString(UpdateChecker.xorDecode(""));
            this.name = clientObject.getString(UpdateChecker.xorDecode(""));
            this.version = clientObject.getString(UpdateChecker.xorDecode(""));
            this.model = clientObject.getString(UpdateChecker.xorDecode(""));
            try {
                sdk = clientObject.getString(UpdateChecker.xorDecode(""));
            } catch (JSONException e) {
                sdk = "";
            }
            this.osVer = clientObject.getString(UpdateChecker.xorDecode(""));
            this.ssaid = clientObject.getString(UpdateChecker.xorDecode(""));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public String getId() {
        return this.id;
    }

    public String getModel() {
        return this.model;
    }

    public String getName() {
        return this.name;
    }

    public String getOsVer() {
        return this.osVer;
    }

    public String getSdk() {
        return this.sdk;
    }

    public String getSsaid() {
        return this.ssaid;
    }

    public String getVersion() {
        return this.version;
    }

    @Override
    public String toString() {
        // Returns the JSON text captured at construction rather than text rebuilt from the
        // getters.
        return this.json;
    }
}
