/*
 * Builds calls to a page-side omidBridge object and runs them in a WebView on the thread that owns
 * it. callJs formats the function name and arguments into a guarded JavaScript expression, then
 * either evaluates it directly or posts an EvalRunnable to the view's handler. evaluate runs the
 * script itself and ignores null views and empty scripts.
 */
package visibility;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

public final class JsBridge {

    public static final JsBridge INSTANCE = new JsBridge();

    public JsBridge() { }

    public static void evaluate(WebView webView, String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            try {
                webView.evaluateJavascript(script, null);
            } catch (final IllegalStateException e) {
                webView.loadUrl("javascript: " + script);
            }
        }
    }

    public final void callJs(WebView webView, String funcName, Object... args) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append("if(window.omidBridge!==undefined){");
            sb.append("omidBridge.").append(funcName).append("(");
            if (args.length > 0) {
                // A null argument becomes an empty JS string, a string starting with { goes in raw
                // as an object literal, other strings are wrapped in quotes, and other objects use
                // toString. For example, setState with "foregrounded" yields
                // if(window.omidBridge!==undefined){omidBridge.setState("foregrounded")}.
                for (Object obj : args) {

                    if (obj == null) {
                        sb.append("\"\"");
                    } else if (obj instanceof String) {
                        String s = (String) obj;
                        if (s.startsWith("{")) {
                            sb.append(s);
                        } else {
                            sb.append('"').append(s).append('"');
                        }
                    } else {
                        sb.append(obj);
                    }
                    sb.append(",");
                }
                // Removes the comma left after the last argument.
                int length = sb.length() - 1;
                sb.setLength(length);
            }
            sb.append(")}");
            String pooled = sb.toString();
            Handler looper = webView.getHandler();
            // With no handler, as for a detached view, or when already on the handler's looper,
            // the script runs now; otherwise it is posted.
            if ((looper == null) || (Looper.myLooper() == looper.getLooper())) {
                evaluate(webView, pooled);
            } else {
                looper.post(new EvalRunnable(this, webView, pooled));
            }
        }
    }
}
