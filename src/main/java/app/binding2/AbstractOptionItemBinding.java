package app.binding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.ItemChargeOptionTextBinding;

/**
 * Binding of an option row: its image and button.
 * The mapper builds it (OptionItemBinding) for item_charge_option_text, so it is ItemChargeOptionTextBinding.
 */
public abstract class AbstractOptionItemBinding extends ItemChargeOptionTextBinding {
    public final AppCompatImageView imageView;
    public final AppCompatButton appCompatButton;

    public AbstractOptionItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, AppCompatButton appCompatButton) {
        super(bindingComponent, root, 0, imageView, appCompatButton);
        this.imageView = imageView;
        this.appCompatButton = appCompatButton;
    }
}
