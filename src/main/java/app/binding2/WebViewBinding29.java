/*
 * Abstract binding that holds two web views from its layout.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebViewBinding29 extends ViewDataBinding {

    /**
     * Assigned from the first web view argument. Both fields are final and set only in the
     * constructor.
     */
    public final HpWebView webviewMain;

    public final HpWebView webviewPtc;
    /**
     * The fallbackView argument is stored as webviewPtc. No fields are observed.
     */
    public WebViewBinding29(DataBindingComponent bindingComponent, View root_,HpWebView webView,HpWebView fallbackView) {
        super(bindingComponent, root_, 0);
        this.webviewMain = webView;
        this.webviewPtc = fallbackView;
    }
}
