package app.adsession;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Date;

import app.omid.OmidBridge;

/**
 * What the ad script in one WebView is told: its session id, the visibility state last sent, and
 * the time of the last activity. Tasks older than threshold are ignored.
 */
public final class WebAdSession {

    public enum AdState {
        AD_STATE_IDLE,
        AD_STATE_VISIBLE,
        AD_STATE_NOTVISIBLE
    }

    public final String sessionId;
    public final WeakReference<WebView> webViewReference;
    public AdState state = AdState.AD_STATE_IDLE;
    public long threshold;
    public Date lastActiveDate;

    public WebAdSession(String sessionId, WebView webView) {
        this.sessionId = sessionId;
        this.webViewReference = new WeakReference<>(webView);
    }

    public WebView getWebView() {
        return webViewReference.get();
    }

    /** Keeps the time and tells the ad script, as milliseconds since the epoch. */
    public void setLastActiveDate(Date date) {
        lastActiveDate = date;
        if (date != null) {
            OmidBridge.instance.invokeBridge(getWebView(), "setLastActivity", date.getTime(), sessionId);
        }
    }
}
