/*
 * Keeps a button and an image view from one layout as final fields for a subclass; this base adds
 * no data variables.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout with a login button and its image.
 */
public abstract class LoginButtonBinding extends ViewDataBinding {
    public final Button button;
    public final ImageView image;

    public LoginButtonBinding(DataBindingComponent bindingComponent, View root, Button button, ImageView image) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.button = button;
        this.image = image;
    }
}
