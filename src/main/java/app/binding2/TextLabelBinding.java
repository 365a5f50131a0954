/*
 * Abstract holder for a layout with one TextView, stored once at construction, and no observable
 * local fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextLabelBinding extends ViewDataBinding {
    public static final int NONE;
    public final TextView labelText;

    static {
        NONE = 0;
    }

    public TextLabelBinding(DataBindingComponent bindingComponent, View root, TextView labelText2) {
        super(bindingComponent, root, 0);
        labelText = labelText2;
    }
}
