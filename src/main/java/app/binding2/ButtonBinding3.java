/*
 * Abstract base for bindings whose layout exposes one Button; it passes zero local fields to
 * ViewDataBinding and keeps the Button for subclasses and callers.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding3 extends ViewDataBinding {

    public static final int NO_INDEX;

    static {
        NO_INDEX = 0;
    }

    public final Button button;

    public ButtonBinding3(DataBindingComponent bindingComponent, View root, Button button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }
}
