package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Passes the root, the local field count and the component straight to ViewDataBinding.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public DataBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
