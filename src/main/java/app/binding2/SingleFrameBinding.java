/*
 * Abstract binding that keeps one final FrameLayout reference and registers no observed fields
 * with the runtime.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleFrameBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public SingleFrameBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frame) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
    }
}
