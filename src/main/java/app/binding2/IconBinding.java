package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.FragmentImageBinding;

/**
 * Binding for a single image view, assigned once in the constructor.
 * The mapper builds it for fragment_image, so it is the screen's FragmentImageBinding (image at slot 1).
 */
public abstract class IconBinding extends FragmentImageBinding {

    public final ImageView iconView;

    public IconBinding(DataBindingComponent bindingComponent, View root, ImageView iconView) {
        super(bindingComponent, root, 0, iconView);
        this.iconView = iconView;
    }
}
