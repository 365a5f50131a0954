/*
 * Holds the CoordinatorLayout passed in by a subclass binding. The 0 given to ViewDataBinding
 * reserves no observed-field slots.
 */
package app.binding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarCoordinatorBaseBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorArea;

    public ToolbarCoordinatorBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            CoordinatorLayout coordinatorArea) {
        super(bindingComponent, root, 0);
        this.coordinatorArea = coordinatorArea;
    }
}
