package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebViewBinding29 extends ViewDataBinding {

    public final HpWebView mWebView1;

    public final HpWebView mWebView2;
    /**
     * The fallbackView argument is stored as mWebView2. No fields are observed.
     */
    public WebViewBinding29(DataBindingComponent bindingComponent, View root_,HpWebView webView,HpWebView fallbackView) {
        super(root_, 0, bindingComponent);
        this.mWebView1 = webView;
        this.mWebView2 = fallbackView;
    }
}
