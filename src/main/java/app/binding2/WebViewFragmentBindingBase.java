package app.binding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app.binding2 fragmentwebview binding: the views it maps, as its subclass hands them on.
 */
public abstract class WebViewFragmentBindingBase extends ViewDataBinding {
    public final kr.co.lanvavel.hdgm.view.common.HpWebView webview;

    public WebViewFragmentBindingBase(DataBindingComponent bindingComponent, View root, kr.co.lanvavel.hdgm.view.common.HpWebView webview) {
        super(bindingComponent, root, 0);
        this.webview = webview;
    }
}
