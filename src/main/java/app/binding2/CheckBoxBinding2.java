/*
 * Abstract base binding that keeps a checkbox, its divider and its label view, all supplied by a
 * subclass, as final fields. It binds no data itself.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding2 extends ViewDataBinding {

    public static final int INIT_MARKER;
    public final CheckBox checkbox;
    public final View checkboxDivider;
    public final TextView checkboxLabel;

    static {
        INIT_MARKER = 0;
    }

    public CheckBoxBinding2(DataBindingComponent _bindingComponent, View _root
        , CheckBox checkbox, View checkboxDivider, TextView checkboxLabel) {
        // With zero local fields, no observable object can be registered through this base.
        super(_bindingComponent, _root, 0);
        this.checkbox = checkbox;
        this.checkboxDivider = checkboxDivider;
        this.checkboxLabel = checkboxLabel;
    }
}
