package app.session;

import android.webkit.WebView;

/**
 * Runnable posted to the WebView's thread so the script is evaluated there.
 */
public final class JsEvaluationTask implements Runnable {
    public final WebView webView;
    public final String script;

    public JsEvaluationTask(OmidBridge omidBridge, WebView webView, String script) {
        this.script = script;
        this.webView = webView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OmidBridge.evaluateScript(this.webView, this.script);
    }
}
