/*
 * Abstract base that pairs a FrameLayout with a nested AppBarTabsBinding; its super call reserves
 * one local field slot that subclasses can use to observe one value.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FrameLayoutBinding4 extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final AppBarTabsBinding contentLayout;

    public FrameLayoutBinding4(DataBindingComponent bindingComponent, View root_, FrameLayout frameLayout, AppBarTabsBinding contentLayout) {
        super(bindingComponent, root_, 1);
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
    }
}
