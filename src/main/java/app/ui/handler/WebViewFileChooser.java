/*
 * Chrome client that answers a page's file input by opening the system image picker with multiple
 * selection allowed.
 */
package app.ui.handler;

import android.content.Intent;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.mitetix.nstation.ui.activity.WebViewActivity;

public final class WebViewFileChooser extends android.webkit.WebChromeClient {
    public final WebViewActivity activity;

    public WebViewFileChooser(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
        // Returning false tells the WebView the request was not taken, so it keeps its own
        // callback.
        if (valueCallback == null) {
            return false;
        }
        // The callback is stored on the activity before launching, so it is in place when the
        // picker result comes back.
        this.activity.filePathCallback = valueCallback;
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        (this.activity.fileChooserLauncher).launch(intent);
        // Returning true means this app now owns the callback and must invoke it later.
        return true;
    }
}
