/*
 * Carries a WebView and a script so OmidBridge can post them to the view's handler; run hands both
 * to OmidBridge.evaluateScript on that looper.
 */
package app.omid;

import android.webkit.WebView;

/**
 * 스크립트 실행기
 */
public final class ScriptRunnable implements Runnable {
    public final WebView view;
    public final String script;

    public ScriptRunnable(OmidBridge bridge, WebView view, String script) {
        this.view = view;
        this.script = script;
    }

    @Override
    public void run() {
        OmidBridge.evaluateScript(view, script);
    }
}
