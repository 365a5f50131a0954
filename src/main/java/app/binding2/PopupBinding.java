package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

/**
 * Base of the app.binding2 popupimpl binding: the views it maps, as its subclass hands them on.
 */
public abstract class PopupBinding extends ViewDataBinding {
    public final ConstraintLayout areaHeader;
    public final ImageButton button;
    public final HpWebView webView;

    public PopupBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout areaHeader, ImageButton button, HpWebView webView) {
        super(bindingComponent, root, 0);
        this.areaHeader = areaHeader;
        this.button = button;
        this.webView = webView;
    }
}
