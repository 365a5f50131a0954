/*
 * Builds JavaScript calls to the page's omidBridge object and runs them in a WebView. invokeBridge
 * assembles the script text. It then runs the script at once through evaluateScript, or posts a
 * ScriptRunnable that calls evaluateScript later on the view's own looper.
 */
package app.omid;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

/**
 * 미디어 브릿지
 */
public final class OmidBridge {
    public static final OmidBridge instance = new OmidBridge();

    /**
     * 스크립트를 실행한다.
     */
    public static void evaluateScript(WebView webView, String script) {
        // A null view, or a null or empty script, is skipped without any error.
        if (webView != null && !TextUtils.isEmpty(script)) {
            // 자바스크립트 실행
            try {
                webView.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                // When evaluateJavascript throws IllegalStateException, the same script is run by
                // loading it as a javascript: URL instead.
                webView.loadUrl("javascript: " + script);
            }
        }
    }

    public OmidBridge() {}

    /**
     * 스크립트를 실행한다.
     */
    public void invokeBridge(WebView view, String function, Object... objects) {
        if (view != null) {
            // 스트링 코드 생성
            StringBuilder builder = new StringBuilder(128);
            // The call is guarded, so it does nothing on a page without window.omidBridge. The
            // function name is inserted as given, so invokeBridge(v, "setState", "foregrounded",
            // "s1") yields
            // if(window.omidBridge!==undefined){omidBridge.setState("foregrounded","s1")}.
            builder.append("if(window.omidBridge!==undefined){omidBridge.").append(function).append("(");
            // With no arguments the trailing-comma trim is skipped, giving omidBridge.f().
            if (objects.length > 0) {
                // 인자에 따른 타입별 처리
                for (Object object : objects) {
                    if (object == null) {
                        builder.append("null");
                    } else if (object instanceof String) {
                        String string = object.toString();
                        // A string starting with '{' is inserted as a raw literal. Any other
                        // string is wrapped in double quotes as it stands, with no escaping.
                        if (!string.startsWith("{"))
                            builder.append('"').append(string).append('"');
                        else
                            builder.append(string);
                    } else {
                        builder.append(object);
                    }

                    // 콤마 구분
                    builder.append(",");
                }

                // 맨 마지막 콤마 삭제
                builder.setLength(builder.length() - 1);
            }

            // 닫기
            String script = builder.append(")}").toString();

            // 메시지 루프가 존재하는가?
            Handler handler = view.getHandler();
            // The script runs synchronously on the calling thread when the view has no handler or
            // the caller is already on that handler's looper.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                // 핸들러로 동작하게 한다.
                handler.post(new ScriptRunnable(this, view, script));
            } else {
                // 실행한다.
                evaluateScript(view, script);
            }
        }
    }
}
