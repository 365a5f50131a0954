/*
 * Abstract binding base that exposes an icon, a label and their RelativeLayout container, all
 * fixed at construction. It also has two public slots, an AffiliateData listener and a
 * ViewCallback presenter, that this class never assigns.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.pointexchange.MyChangeViewModel;
import app.ui2.ViewCallback;

public abstract class IconLabelBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView label;
    public final RelativeLayout container;

    public MyChangeViewModel.AffiliateData listener;
    public ViewCallback presenter;

    public IconLabelBinding(DataBindingComponent _bindingComponent, View _root,
                               ImageView icon, TextView label, RelativeLayout container) {
        // 0 means the binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
        this.container = container;
    }


}
