/*
 * Abstract binding base that keeps a root container and a header view as plain Object fields; the
 * first constructor observes no fields, and the second passes the caller's local field count
 * through.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {
    public Object rootContainer;

    public Object headerView;

    public ContainerBinding2(final DataBindingComponent dataBindingComponent, final View root, final ViewGroup rootContainer, final View headerView) {
        super(dataBindingComponent, root, 0);
        this.rootContainer = rootContainer;
        this.headerView = headerView;
    }

    /**
     * Leaves rootContainer and headerView null.
     */
    public ContainerBinding2(final View root, final int localFieldCount, final Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
