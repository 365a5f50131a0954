/*
 * Holds the fixed state of one web ad session: owning event source, WebView, script mode, host
 * name and JS name. It also holds a raw-typed list and name map that start empty.
 */
package app.webbridge;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;

public final class WebAdSession {
    public final AdEventSource owner;
    /**
     * 웹뷰
     */
    public final WebView webView;

    public final ScriptMode mode;

    public final String hostName;
    public final String jsName;

    public final ArrayList childViews = new ArrayList();
    public final HashMap nameMap = new HashMap();

    public WebAdSession(AdEventSource owner, WebView webView, String adsHostName, String adsJSName, ScriptMode scriptMode) {
        this.owner = owner;
        this.webView = webView;
        this.mode = scriptMode;

        this.hostName = adsHostName;
        this.jsName = adsJSName;
    }
}
