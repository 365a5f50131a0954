package app.session;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

public final class OmidBridge {
    public static final OmidBridge INSTANCE = new OmidBridge();

    /**
     * A null view or empty script does nothing; any exception is swallowed.
     */
    public static void evaluateScript(WebView webView, String str) {
        if (webView == null || TextUtils.isEmpty(str)) {
            return;
        }
        try {
            try {
                webView.evaluateJavascript(str, null);
            } catch (IllegalStateException unused) {
                webView.loadUrl("javascript: " + str);
            }
        } catch (Exception e2) {
            e2.getMessage();
        }
    }

    public final void callBridge(WebView webView, String str, Object... objArr) {
        if (webView == null) {
            return;
        }
        StringBuilder sb = new StringBuilder(128);
        // Guarded so pages without omidBridge ignore the call.
        sb.append("if(window.omidBridge!==undefined){omidBridge.");
        sb.append(str);
        sb.append("(");
        if (objArr.length > 0) {
            for (Object obj : objArr) {
                if (obj == null) {
                    sb.append("null");
                } else if (obj instanceof String) {
                    String string = obj.toString();
                    // Strings starting with { are emitted as object literals; others are wrapped
                    // in double quotes as they are.
                    if (!string.startsWith("{")) {
                        sb.append('\"');
                        sb.append(string);
                        sb.append('\"');
                    } else {
                        sb.append(string);
                    }
                } else {
                    sb.append(obj);
                }
                sb.append(",");
            }
            // Drops the trailing comma; setState with "foregrounded" and "id1" gives
            // omidBridge.setState("foregrounded","id1").
            sb.setLength(sb.length() - 1);
        }
        sb.append(")}");
        String string2 = sb.toString();
        // Falls back to the main looper when the view has no handler.
        Handler handlerInner = webView.getHandler();
        if (handlerInner == null) {
            handlerInner = new Handler(Looper.getMainLooper());
        }
        // Runs inline when already on the target thread, otherwise posts.
        if (Looper.myLooper() == handlerInner.getLooper()) {
            evaluateScript(webView, string2);
        } else {
            handlerInner.post(new JsEvaluationTask(this, webView, string2));
        }
    }
}
