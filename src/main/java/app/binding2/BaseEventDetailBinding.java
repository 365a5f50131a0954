/*
 * Gives a subclass typed access to the three views of an event detail layout: its content
 * container, a close button and a web view. No variables are declared, and because 0 is passed as
 * the observed-field count, nothing is observed.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class BaseEventDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final HpWebView webView;

    public BaseEventDetailBinding(DataBindingComponent _bindingComponent, View _root
            , ConstraintLayout contentLayout
            , ImageButton closeButton
            , HpWebView webView
    ) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
        this.webView = webView;
    }

}
