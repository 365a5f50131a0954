/*
 * Holds the single HpWebView of a layout for subclasses, passing 0 as the observable field count
 * so no field is tracked.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebContentBinding extends ViewDataBinding {
    @NonNull
    public final HpWebView webView;

    public WebContentBinding(DataBindingComponent _bindingComponent, View _root
        , HpWebView webView
    ) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }
}
