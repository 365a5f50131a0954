package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a single image view, assigned once in the constructor.
 */
public abstract class IconBinding extends ViewDataBinding {

    public final ImageView iconView;

    public IconBinding(DataBindingComponent bindingComponent, View root, ImageView iconView) {
        super(root, 0, bindingComponent);
        this.iconView = iconView;
    }
}
