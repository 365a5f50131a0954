package app.binding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

/**
 * Base of the app.binding2 webview binding: the views it maps, as its subclass hands them on.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {
    public final HpWebView hpWebView;

    public WebViewBindingBase(DataBindingComponent bindingComponent, View root, HpWebView hpWebView) {
        super(root, 0, bindingComponent);
        this.hpWebView = hpWebView;
    }
}
