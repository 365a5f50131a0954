package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.ItemChargeOptionImageBinding;

/**
 * Base binding holding an icon and an action button. Both references are final and set once in
 * this constructor.
 * The mapper builds it (ExtraBenefitBinding) for item_charge_option_image, so it is ItemChargeOptionImageBinding.
 */
public abstract class ImageButtonBinding extends ItemChargeOptionImageBinding {

    // UI Controls
    public final AppCompatImageView icon;
    public final AppCompatImageButton actionButton;
    public static final int NONE = 0;

    public ImageButtonBinding(DataBindingComponent bindingComponent,
                          View root,
                          AppCompatImageView icon,
                          AppCompatImageButton actionButton) {
        super(bindingComponent, root, 0, icon, actionButton);
        this.icon = icon;
        this.actionButton = actionButton;
    }

}
