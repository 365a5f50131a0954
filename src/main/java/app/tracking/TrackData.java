/*
 * Holds one queued event, its action and an optional user id, and turns it into a query string
 * through the shared TrackBaseData.
 */
package app.tracking;

import android.util.Log;

import java.io.UnsupportedEncodingException;

public final class TrackData {
    private static final String LGTAG = "WlAppLogging";

    public String action;
    public String userId;

    /**
     * Returns null when building the query throws or yields an empty buffer. The action is passed
     * on as the context URI.
     */
    public final String buildRequest(final TrackBaseData baseData) {
        Log.d(LGTAG, "start ::makeRequest::WLAppTrackData");
        StringBuffer buffer = null;

        try {
            buffer = baseData.buildTrackingQuery(action, userId);
        } catch (UnsupportedEncodingException e) {
            Log.d(LGTAG, "fail makeDefaultData ::makeRequest::WLAppTrackData");
            Log.i(LGTAG, e.getMessage());
            e.printStackTrace();
        }

        if (buffer == null || buffer.length() == 0) {
            Log.d(LGTAG, "buf == null ::makeRequest::WLAppTrackData");
            return null;
        }

        return buffer.toString();
    }
}
