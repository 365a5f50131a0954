/*
 * Abstract binding that holds a single HpWebView from its root and registers no observable fields.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

/**
 * webview 사용할수 있는 바인딩 레이아웃 (Data Binding)
 */
public abstract class WebViewBinding35 extends ViewDataBinding {
    @NonNull
    public final HpWebView webView;

    public WebViewBinding35(DataBindingComponent bindingComponent, View root,
            HpWebView webView) {
        // Passing 0 local fields means nothing on this binding is observed.
        super(bindingComponent, root, 0);
        this.webView = webView;
    }

}
