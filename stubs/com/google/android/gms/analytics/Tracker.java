// Stand-in for Google Analytics for Android (com.google.android.gms:play-services-analytics), which
// no registry serves: a tracker's settings and hit parameters ("&cid" is the client id).
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final Map<String, String> params = new HashMap<>();
    private boolean advertisingIdCollection;
    private boolean exceptionReporting;

    Tracker(String clientId) {
        params.put("&cid", clientId);
    }

    public String get(String key) {
        return params.get(key);
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        advertisingIdCollection = enabled;
    }

    public void enableExceptionReporting(boolean enabled) {
        exceptionReporting = enabled;
    }

    public void setAnonymizeIp(boolean anonymize) {
        params.put("&aip", anonymize ? "1" : null);
    }
}
