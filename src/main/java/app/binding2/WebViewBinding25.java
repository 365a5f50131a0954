/*
 * Abstract binding that holds one HpWebView, set once in the constructor, with no observed fields
 * declared to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebViewBinding25 extends ViewDataBinding {
    public final HpWebView wvMy;

    public WebViewBinding25(androidx.databinding.DataBindingComponent component, View view, HpWebView hpWebView) {
        super(component, view, 0);
        this.wvMy = hpWebView;
    }
}
