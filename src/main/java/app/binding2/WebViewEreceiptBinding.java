/*
 * Abstract base binding that holds close and share buttons, two web views, an image view, a
 * LoginCallback toolbar and a frame container as final fields. Subclasses implement setPresenter
 * to attach an EReceiptDetailViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.view.common.HpWebViewForEreceipt;

import app.club.EReceiptDetailViewModel;
import app.login.LoginCallback;

public abstract class WebViewEreceiptBinding extends ViewDataBinding {

    public EReceiptDetailViewModel presenter;
    public final ImageView closeButton;
    public final ImageView shareButton;
    public final HpWebViewForEreceipt webViewEreceipt;
    public final HpWebView webView;
    public final ImageView imageView;
    public final LoginCallback toolbar;
    public final FrameLayout container;

    public WebViewEreceiptBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView closeButton, ImageView shareButton, HpWebViewForEreceipt webViewEreceipt, HpWebView webView, ImageView imageView, LoginCallback toolbar, FrameLayout container) {
        // Two local field ids, 0 and 1, are reserved for observables that a subclass may register.
        super(_bindingComponent, _root, 2);
        this.closeButton = closeButton;
        this.shareButton = shareButton;
        this.webViewEreceipt = webViewEreceipt;
        this.webView = webView;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.container = container;
    }
    public abstract void setPresenter(EReceiptDetailViewModel presenter);
}
