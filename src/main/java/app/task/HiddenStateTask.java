/*
 * Sends a view-hierarchy JSON string to each tracked ad web session listed in targetIds and marks
 * it not visible. The payload is turned into a string in the background. On the main thread, each
 * matching session is checked against its threshold and current state before the bridge call, and
 * the queue then moves on.
 */
package app.task;

import android.webkit.WebView;

import app.adsession.WebAdSession;
import app.omid.OmidBridge;
import app.omid.SessionRegistry;
import app.webbridge.TrackedAdSession;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

public final class HiddenStateTask extends WebViewTask {
    public HiddenStateTask(final BaseTask.TaskCallback callback,
                                 final HashSet targetIds,
                                 final JSONObject payload,
                                 final long timestamp) {
        super(callback, targetIds, payload, timestamp);
    }

    @Override
    public final void onPostExecute(final String result) {
        // A null registry skips all sessions, but the queue still advances below.
        SessionRegistry registry = SessionRegistry.instance;
        if (registry != null) {
            for (TrackedAdSession ad : Collections.unmodifiableCollection(registry.sessions)) {
                if (this.targetIds.contains(ad.adReceived)) {
                    WebAdSession ws = ad.session;
                    long ts = this.timestamp;
                    // A session whose threshold is later than this task's timestamp is skipped.
                    // Example: threshold 500, timestamp 400, no update.
                    if (ts < ws.threshold) continue;
                    // A session already not visible is not sent the same call again.
                    if (ws.state == WebAdSession.AdState.AD_STATE_NOTVISIBLE) continue;
                    ws.state = WebAdSession.AdState.AD_STATE_NOTVISIBLE;
                    final WebView wv = ws.getWebView();
                    final Object[] args = {result, ws.sessionId};
                    OmidBridge.instance.invokeBridge(wv, "setNativeViewHierarchy", args);
                }
            }
        }
        // Runs last, so the next queued task starts only after every session is handled.
        super.onPostExecute(result);
    }

    @Override
    public final String doInBackground(final Object[] params) {
        return this.payload.toString();
    }
}
