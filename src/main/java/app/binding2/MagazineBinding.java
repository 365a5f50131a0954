/*
 * Abstract holder for a magazine item's views (a button, two images, two texts and a divider) and
 * its two variables, a ViewCallback and an MgzInfo, which stay null until assigned.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo;

public abstract class MagazineBinding extends ViewDataBinding {

    // views
    public final android.widget.Button actionButton;
    public final android.widget.ImageView thumbImage;
    public final android.widget.ImageView iconImage;
    public final TextView titleText;
    public final TextView dateText;
    public final android.view.View divider;

    // variables
    public app.ui2.ViewCallback viewModel;
    public MgzInfo magazineInfo;

    public MagazineBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        android.widget.Button actionButton,
        android.widget.ImageView thumbImage,
        android.widget.ImageView iconImage,
        TextView titleText,
        TextView dateText,
        android.view.View divider) {
        // The last argument, 0, declares no observed-field slots for this binding.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.thumbImage = thumbImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.divider = divider;
    }

}
