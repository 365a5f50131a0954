/*
 * Sends the view-hierarchy JSON to matching ad web sessions and marks them visible, but only when
 * the payload differs from the snapshot kept in the JsonState callback. doInBackground compares
 * the two and stores the new snapshot. onPostExecute treats a null or empty result as no change
 * and still lets the queue advance.
 */
package app.task;

import android.text.TextUtils;
import android.webkit.WebView;

import app.adsession.WebAdSession;
import app.jsonutil.JsonComparator;
import app.omid.OmidBridge;
import app.omid.SessionRegistry;
import app.state.JsonState;
import app.webbridge.TrackedAdSession;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

public final class VisibleStateTask extends WebViewTask {
    public VisibleStateTask(final BaseTask.TaskCallback callback,
                                  final HashSet targetIds,
                                  final JSONObject payload,
                                  final long timestamp) {
        super(callback, targetIds, payload, timestamp);
    }

    @Override
    public final void onPostExecute(final String hierarchyJson) {
        if (!TextUtils.isEmpty(hierarchyJson)) {
            SessionRegistry registry = SessionRegistry.instance;
            if (registry != null) {
                for (TrackedAdSession ad : Collections.unmodifiableCollection(registry.sessions)) {
                    if (this.targetIds.contains(ad.adReceived)) {
                        WebAdSession ws = ad.session;
                        long ts = this.timestamp;
                        // Sessions whose threshold is later than the timestamp are skipped. The
                        // current state is not checked, so an already visible session is sent the
                        // update again.
                        if (ts < ws.threshold) {
                            continue;
                        }
                        ws.state = WebAdSession.AdState.AD_STATE_VISIBLE;
                        final WebView wv = ws.getWebView();
                        final Object[] args = {hierarchyJson, ws.sessionId};
                        OmidBridge.instance.invokeBridge(wv, "setNativeViewHierarchy", args);
                    }
                }
            }
        }
        // Always reached, so a skipped update still starts the next queued task.
        super.onPostExecute(hierarchyJson);
    }

    @Override
    public final String doInBackground(final Object[] params) {
        // The callback must be a JsonState, or the cast throws ClassCastException.
        final JsonState jsonState = (JsonState) this.callback;
        final JSONObject snapshot = jsonState.json;
        // Skip the update when the payload has not changed since the last run
        if (JsonComparator.isEqual(this.payload, snapshot)) {
            return null;
        }
        // The stored snapshot becomes this payload, and the next task compares against it.
        jsonState.json = this.payload;
        return this.payload.toString();
    }
}
