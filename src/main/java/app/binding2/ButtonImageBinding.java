/*
 * Abstract data binding base that holds one Button and one ImageView from an inflated layout; both
 * references are final and fixed at construction, and it registers no observable fields.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding {

    public final Button button;
    public final ImageView imageView;

    public ButtonImageBinding(DataBindingComponent _bindingComponent, View _root, Button button,
            ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
    }
}
