/*
 * Abstract binding base that holds one Button and one ImageView from its layout, passes 0 as the
 * observed-field count and declares no variables or setters.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding {
    public final Button button;

    public final ImageView image;

    public ButtonImageBinding(DataBindingComponent _bindingComponent, View _root,
        Button button, ImageView image) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.image = image;
    }
}
