package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the message box binding; it holds no views of its own and hands its arguments on.
 */
public abstract class MessageBoxBinding extends ViewDataBinding {

    /** The root and the image frame; the mapper sets them after construction. */
    public ConstraintLayout rootLayout;
    public FrameLayout contentFrame;

    public MessageBoxBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
