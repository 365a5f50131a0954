/*
 * Abstract binding holding a LoginCallback header and an HpWebView as final fields set once in the
 * constructor, with no observed fields registered.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.LoginCallback;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebContentBinding3 extends ViewDataBinding {
    public final LoginCallback header;
    public final HpWebView webView;
    public WebContentBinding3(DataBindingComponent _bindingComponent, View _root, LoginCallback header
          , HpWebView webView
    ) {
        super(_bindingComponent, _root, 0);
        this.header = header;
        this.webView = webView;
    }
}
