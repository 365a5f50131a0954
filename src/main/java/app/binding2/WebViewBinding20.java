/*
 * Abstract data-binding holder for a layout with a title text view and an HpWebView; it stores
 * both references passed in by a concrete subclass and observes no local fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebViewBinding20 extends ViewDataBinding {

    public final TextView titleText;
    public final HpWebView webView;

    public WebViewBinding20(DataBindingComponent bindingComponent, View view,
            TextView titleText, HpWebView webView) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.webView = webView;
    }
}
