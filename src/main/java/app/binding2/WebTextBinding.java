/*
 * Base binding that stores a title TextView and an HpWebView handed in by a subclass; it declares
 * no variables and tells the base class of zero observable local fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebTextBinding extends ViewDataBinding {

    public final TextView titleText;

    public final HpWebView webView;

    public WebTextBinding(DataBindingComponent _bindingComponent, View _root
    , TextView titleText, HpWebView webView) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.webView = webView;
    }
}
