package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding an icon and its content layout. It declares no variables.
 */
public abstract class SimpleImageBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final LinearLayout contentLayout;

    public SimpleImageBinding(DataBindingComponent binding, View root, ImageView iconImage, LinearLayout contentLayout) {
        // zero is static, so the super call can read it.
        super(root, zero, binding);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
    }

    public static final int zero = 0;
}
