/*
 * Abstract binding that holds a single HpWebView and declares no observable fields, so
 * ViewDataBinding is given a local field count of 0.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebViewBinding12 extends ViewDataBinding {

    public static final int localFieldCount;

    public final HpWebView webView;

    static {
        localFieldCount = 0;
    }

    public WebViewBinding12(DataBindingComponent _bindingComponent, View _root, HpWebView webView) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }
}
