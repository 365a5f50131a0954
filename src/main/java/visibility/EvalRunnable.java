/*
 * Lets JsBridge.callJs post a script to the WebView's handler thread, where run calls
 * JsBridge.evaluate; the bridge argument is not stored.
 */
package visibility;

import android.webkit.WebView;

public final class EvalRunnable implements Runnable {

    public final WebView view;
    public final String script;

    public EvalRunnable(JsBridge bridge, WebView view, String script) {
        this.view = view;
        this.script = script;
    }

    @Override
    public final void run() {
        JsBridge.evaluate(this.view, this.script);
    }
}
