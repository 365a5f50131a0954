/*
 * Abstract base binding for a layout holding one TextView; it passes zero observable local fields
 * to ViewDataBinding, and DEFAULT_VISIBILITY is fixed at 0, the value of View.VISIBLE.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VISIBILITY;
    public final TextView textView;

    public SingleTextBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    static {
        DEFAULT_VISIBILITY = 0;
    }
}
