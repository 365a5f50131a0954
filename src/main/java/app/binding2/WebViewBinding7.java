/*
 * Abstract base binding that exposes a single HpWebView supplied by a subclass. It registers no
 * observable fields and leaves all binding logic to subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebViewBinding7 extends ViewDataBinding {

    public static final int INIT_MARKER;
    public final HpWebView webView;

    static {
        INIT_MARKER = 0;
    }

    public WebViewBinding7(DataBindingComponent _bindingComponent, View _root
        , HpWebView webView) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }
}
