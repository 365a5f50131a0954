package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding an icon and an action button. Both references are final and set once in
 * this constructor.
 */
public abstract class ImageButtonBinding extends ViewDataBinding {

    // UI Controls
    public final AppCompatImageView icon;
    public final AppCompatImageButton actionButton;
    public static final int NONE = 0;

    public ImageButtonBinding(DataBindingComponent bindingComponent,
                          View root,
                          AppCompatImageView icon,
                          AppCompatImageButton actionButton) {
        super(root, 0, bindingComponent);
        this.icon = icon;
        this.actionButton = actionButton;
    }

}
