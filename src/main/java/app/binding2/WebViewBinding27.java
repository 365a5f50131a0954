/*
 * Abstract base binding that exposes a single HpWebView, fixed at construction. With zero local
 * fields, it observes no data itself.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

abstract public class WebViewBinding27 extends ViewDataBinding {

    // UI Controls
    public final HpWebView webView;

    public WebViewBinding27(DataBindingComponent bindingComponent,
                          View root,
                          HpWebView webView) {
        super(bindingComponent, root, 0);
        this.webView = webView;
    }

}
