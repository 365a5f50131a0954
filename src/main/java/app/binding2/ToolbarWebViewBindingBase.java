package app.binding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

/**
 * Base of the app.binding2 toolbarwebview binding: the views it maps, as its subclass hands them on.
 */
public abstract class ToolbarWebViewBindingBase extends ViewDataBinding {
    public final HpWebView hpWebView;

    public ToolbarWebViewBindingBase(DataBindingComponent bindingComponent, View root, HpWebView hpWebView) {
        super(bindingComponent, root, 0);
        this.hpWebView = hpWebView;
    }
}
