/*
 * Base binding holding just the root ConstraintLayout passed by a subclass; it observes zero
 * fields, so any variables and rebind logic come from the subclass.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRootBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public static final int sIncludes = 0;

    public AbstractRootBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = constraintLayout;
    }
}
