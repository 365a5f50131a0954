/*
 * Checks an action name at construction and keeps it with an optional user id and alternative app
 * key. makeRequest() passes all three to WLAppTrackBaseData.makeDefaultData() and returns the
 * finished payload as a string.
 */
package com.zenrerix.android.applogging;

import android.content.Context;
import android.util.Log;

import java.io.UnsupportedEncodingException;

public class WLAppTrackData {
    public final String actionName;
    public final String alternativeAppKey;
    public final String userId;

    /**
     * Passes null for both optional values, so the request uses the cookie part without a user id
     * and the base app key.
     */
    public WLAppTrackData(Context context, String actionName) throws ZenrerixAppLoggingException {
        this(context, actionName, (String)null, (String)null);
    }

    /**
     * A null userId here behaves like the two-argument form.
     */
    public WLAppTrackData(Context context, String actionName, String userId) throws ZenrerixAppLoggingException {
        this(context, actionName, userId, (String)null);
    }

    /**
     * A null actionName throws NullPointerException. "home" and "/a b" are rejected with
     * ZenrerixAppLoggingException, while "/home?x=1" is accepted.
     */
    public WLAppTrackData(Context context, String actionName, String userId, String alternativeAppKey) throws ZenrerixAppLoggingException {
        Log.d("WlAppLogging", "Constructor ::WLAppTrackData");
        Log.d("WlAppLogging", "action=" + actionName + "userid=" + userId + "alternativeAppKey=" + alternativeAppKey + " ::WLAppTrackData");
        // The action name must contain '/' and no whitespace or '|'
        if (actionName.indexOf(47) != -1) {
            // Whitespace or '|' anywhere rejects the name, so the fields are set only after the
            // whole name passes.
            for(int i = 0; i < actionName.length(); ++i) {
                char c = actionName.charAt(i);
                if (Character.isWhitespace(c) || c == '|') {
                    Log.d("WlAppLogging", "fail checkActionName ::makeRequest::WLAppTrackData");
                    throw new ZenrerixAppLoggingException("ActionName Fault!!!");
                }
            }

            this.actionName = actionName;
            this.userId = userId;
            this.alternativeAppKey = alternativeAppKey;
        } else {
            Log.d("WlAppLogging", "fail checkActionName ::makeRequest::WLAppTrackData");
            throw new ZenrerixAppLoggingException("ActionName Fault!!!");
        }
    }

    /**
     * Returns null when makeDefaultData throws UnsupportedEncodingException or gives an empty
     * buffer. The exception is logged, not rethrown, so callers must check for null.
     */
    public String makeRequest(WLAppTrackBaseData baseData) {
        Log.d("WlAppLogging", "start ::makeRequest::WLAppTrackData");
        StringBuffer buffer = null;

        try {
            buffer = baseData.makeDefaultData(this.actionName, this.userId, this.alternativeAppKey);
        } catch (UnsupportedEncodingException e) {
            Log.d("WlAppLogging", "fail makeDefaultData ::makeRequest::WLAppTrackData");
            Log.i("WlAppLogging", e.getMessage());
            e.printStackTrace();
        }

        if (buffer != null && buffer.length() != 0) {
            return buffer.toString();
        } else {
            Log.d("WlAppLogging", "buf == null ::makeRequest::WLAppTrackData");
            return null;
        }
    }
}
