// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: JSON reads
// of the ad responses.
package com.kakao.adfit.device;

import org.json.JSONObject;

public final class JsonUtils {

    private JsonUtils() {
    }

    /** The string under name, or null when it is missing or JSON null. */
    public static String optStringOrNull(JSONObject json, String name) {
        if (json == null || !json.has(name) || json.isNull(name)) {
            return null;
        }
        return json.optString(name);
    }
}
