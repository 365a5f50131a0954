package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.ItemGiftCertBasicImageBinding;

/**
 * Base binding holding an icon and its content layout. It declares no variables.
 * The mapper builds it (GiftCertItemBinding2) for item_gift_cert_basic_image, so it is ItemGiftCertBasicImageBinding.
 */
public abstract class SimpleImageBinding extends ItemGiftCertBasicImageBinding {

    public final ImageView iconImage;
    public final LinearLayout contentLayout;

    public SimpleImageBinding(DataBindingComponent binding, View root, ImageView iconImage, LinearLayout contentLayout) {
        // zero is static, so the super call can read it.
        super(binding, root, zero, iconImage, contentLayout);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
    }

    public static final int zero = 0;
}
