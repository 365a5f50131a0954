/*
 * Abstract binding that exposes a layout's HpWebView as webView, with no bindable variables.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebViewBinding21 extends ViewDataBinding {
    // views
    @NonNull
    public final HpWebView webView;

    public WebViewBinding21(DataBindingComponent bindingComponent, View root
        , HpWebView webView
        ) {
        // Local field count 0, so no observable values are tracked.
        super(bindingComponent, root, 0);
        this.webView = webView;
    }

}
