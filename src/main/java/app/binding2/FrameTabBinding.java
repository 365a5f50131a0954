/*
 * Abstract base binding that holds a frame container and an included tab-bar binding; the 1 passed
 * to ViewDataBinding is its count of observable local fields.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTabBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final AppBarTabsBinding tabContent;

    public FrameTabBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameContainer, AppBarTabsBinding tabContent) {
        super(bindingComponent, root, 1);
        this.frameContainer = frameContainer;
        this.tabContent = tabContent;
    }
}
