/*
 * Holds a FrameLayout container and a nested AppBarTabsBinding for subclasses. It passes 1 to
 * ViewDataBinding, reserving one observable field slot, whereas the other abstract bindings here
 * pass 0.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContentBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final AppBarTabsBinding contentState;

    public FrameContentBinding2(DataBindingComponent _bindingComponent, View _root
        , FrameLayout frameContainer
        , AppBarTabsBinding contentState
    ) {
        super(_bindingComponent, _root, 1);
        this.frameContainer = frameContainer;
        this.contentState = contentState;
    }
}
