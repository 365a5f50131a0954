/*
 * Holds one fixed key and value and renders them as key=value with no escaping; a null part
 * appears as "null".
 */
package com.zenrerix.android.applogging;

public class WLAppCustomCookieKeyValue {
    public final String key;
    public final String value;

    public WLAppCustomCookieKeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    public String toCookieString() {
        return this.key + "=" + this.value;
    }
}
