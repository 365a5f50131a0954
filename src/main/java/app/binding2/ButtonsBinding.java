/*
 * Abstract base binding that keeps two buttons, a title, a message and an icon view, all passed in
 * by a subclass constructor, as final fields. It adds no binding logic of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBinding extends ViewDataBinding {

    public static final int INIT_MARKER;
    public final Button buttonLeft;
    public final Button buttonRight;
    public final TextView title;
    public final TextView message;
    public final ImageView icon;

    static {
        INIT_MARKER = 0;
    }

    public ButtonsBinding(DataBindingComponent _bindingComponent, View _root
        , Button buttonLeft, Button buttonRight, TextView title, TextView message, ImageView icon) {
        // A local field count of 0 tells ViewDataBinding that this binding tracks no observable
        // fields.
        super(_bindingComponent, _root, 0);
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.title = title;
        this.message = message;
        this.icon = icon;
    }
}
