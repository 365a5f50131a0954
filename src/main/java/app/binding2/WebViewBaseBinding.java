/*
 * Holds the HpWebView passed in by a subclass binding and reserves no observed-field slots.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    public final HpWebView webView;

    public WebViewBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, HpWebView webView) {
        super(bindingComponent, root, 0);
        this.webView = webView;
    }
}
