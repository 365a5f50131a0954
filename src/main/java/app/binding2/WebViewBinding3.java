/*
 * Abstract data-binding base for a layout with a root container, title and subtitle texts, an
 * included toolbar binding and an HpWebView, each stored once as a final field. Its one variable,
 * a PopupCacheViewModel in mWebViewModel, is set through an abstract setWebViewModel that a
 * subclass implements. The base registers no observed fields.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.sort2.PopupCacheViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebViewBinding3 extends ViewDataBinding {

    public final LinearLayout llRoot;
    public final TextView tvTitle;
    public final TextView tvSubtitle;

    // include binding
    public final HpToolbarBinding toolbar;

    public final HpWebView webView;


    public PopupCacheViewModel mWebViewModel;

    public abstract void setWebViewModel(PopupCacheViewModel webViewModel);

    public WebViewBinding3(DataBindingComponent bindingComponent, View rootView,
                           LinearLayout llRoot,
                           TextView tvTitle,
                           TextView tvSubtitle,

                           HpToolbarBinding toolbar,
                           HpWebView webView) {
        super(bindingComponent, rootView, 0);
        this.llRoot = llRoot;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;

        this.toolbar = toolbar;
        this.webView = webView;
    }
}
