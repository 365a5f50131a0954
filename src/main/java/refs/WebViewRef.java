/*
 * Holds a WebView weakly; the constructor casts its Object argument, so a non-WebView throws
 * ClassCastException.
 */
package refs;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewRef extends WeakReference<WebView> {

    public WebViewRef(Object obj) {
        super((WebView) obj);
    }
}
