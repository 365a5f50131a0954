package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HeaderInfo;

/**
 * Base binding for a header row with an icon, a title, a subtitle and an action text.
 */
public abstract class HeaderBinding3 extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionText;

    public ViewCallback presenter;
    public HeaderInfo headerInfo;

    /**
     * The component comes last here, unlike the other base bindings, so callers must follow this
     * exact order.
     */
    public HeaderBinding3(View _root, ImageView icon, LinearLayout container, TextView titleText,
                          TextView subtitleText, TextView actionText, DataBindingComponent _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    /**
     * Subclasses implement both setters. These abstract declarations show no rebind behaviour.
     */
    public abstract void setPresenter(ViewCallback presenter);

    public abstract void setHeaderInfo(HeaderInfo headerInfo);
}
