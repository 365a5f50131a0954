/*
 * Abstract binding that keeps a FrameLayout and the AppBarTabsBinding of an included app bar, so
 * subclasses and callers can reach both.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding6 extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppBarTabsBinding contentView;

    public FrameLayoutBinding6(DataBindingComponent bindingComponent, View root
        , FrameLayout frameLayout
        , AppBarTabsBinding contentView
        ) {
        // Local field count 1 reserves one observable slot for subclasses.
        super(bindingComponent, root, 1);
        this.frameLayout = frameLayout;
        this.contentView = contentView;
    }

}
