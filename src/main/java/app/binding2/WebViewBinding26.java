/*
 * Holds a container layout, a close button and an HpWebView for a web view screen. The constructor
 * stores the three views and tells ViewDataBinding that no local fields are observed; there are no
 * bindable variables.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebViewBinding26 extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final HpWebView webView;

    public WebViewBinding26(DataBindingComponent _bindingComponent, View _root,
            LinearLayout containerLayout, ImageButton closeButton, HpWebView webView) {
        super(_bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
        this.closeButton = closeButton;
        this.webView = webView;
    }

}
