package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose one bound view is a check box (the marketing consent rows).
 */
public abstract class CheckBoxBinding extends ViewDataBinding {
    public final CheckBox checkBox;

    public CheckBoxBinding(DataBindingComponent bindingComponent, View root, CheckBox checkBox) {
        super(root, 0, bindingComponent);
        this.checkBox = checkBox;
    }
}
