/*
 * Abstract base binding that holds one HpWebView and passes zero local fields to ViewDataBinding,
 * so it observes nothing itself.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebViewBinding19 extends ViewDataBinding {

    public final HpWebView webView;

    public WebViewBinding19(DataBindingComponent bindingComponent, View root, HpWebView webView) {
        super(bindingComponent, root, 0);
        this.webView = webView;
    }
}
