/*
 * Abstract binding base for a magazine web view screen that keeps the root constraint layout, a
 * container frame, an image button, a button and the web view as final fields. It also holds the
 * magazine view model, which subclasses assign through setViewModel, and reserves one
 * observable-field slot.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.magazine.viewmodel.MagazineViewModel;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebViewBinding4 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final FrameLayout containerLayout;
    public MagazineViewModel viewModel;
    public final ImageButton closeButton;
    public final Button actionButton;
    public final HpWebView webView;

    public abstract void setViewModel(MagazineViewModel viewModel);

    public WebViewBinding4(DataBindingComponent bindingComponent, View root, ConstraintLayout componentRoot, ImageButton btnAfterAction, Button btnCloseMagazine, HpWebView webView, FrameLayout containerLayout) {
        // 1 reserves one local observable-field slot for a subclass's observed value.
        super(bindingComponent, root, 1);
        this.rootLayout = componentRoot;
        // closeButton takes the btnAfterAction argument and actionButton the btnCloseMagazine
        // argument, so callers must pass them in that order.
        this.closeButton = btnAfterAction;
        this.actionButton = btnCloseMagazine;
        this.webView = webView;
        this.containerLayout = containerLayout;
    }
}
