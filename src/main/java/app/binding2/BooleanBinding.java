package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds a nullable Boolean flag and one title view.
 */
public abstract class BooleanBinding extends ViewDataBinding {
    // variables
    public Boolean mFlag;
    // views
    public final TextView titleView;

    public BooleanBinding(DataBindingComponent bindingComponent, View root, TextView titleView) {
        super(root, 0, bindingComponent);
        this.titleView = titleView;
    }

    /**
     * Subclasses store the flag and schedule their own rebind.
     */
    public abstract void setFlag(Boolean Flag);
}
