package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the message box binding; it holds no views of its own and hands its arguments on.
 */
public abstract class MessageBoxBinding extends ViewDataBinding {

    public MessageBoxBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
