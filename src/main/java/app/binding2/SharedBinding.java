package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base with two untyped variables and no views of its own.
 */
public abstract class SharedBinding extends ViewDataBinding {

    // variables
    public Object sharedData;
    public Object rootView;

    /**
     * rootView is stored as Object, so readers must cast it back.
     */
    public SharedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable View rootView
    ) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
    }

    /**
     * This constructor leaves rootView null.
     */
    public SharedBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

}
