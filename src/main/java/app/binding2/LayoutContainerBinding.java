/*
 * Abstract binding base that holds a root constraint layout, two frame containers and two nested
 * child bindings, a ToolbarBinding3 and a TabBinding. A subclass constructor passes all of them
 * in.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutContainerBinding extends ViewDataBinding
{
    public static final int DEFAULT_STATE;
    @NonNull
    public final FrameLayout leftContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout rightContainer;
    @NonNull
    public final ToolbarBinding3 leftPanel;
    @NonNull
    public final TabBinding rightPanel;
    
    static {
        DEFAULT_STATE = 0;
    }
    
    public LayoutContainerBinding(@NonNull final DataBindingComponent bindingComponent, final View view, final ConstraintLayout rootLayout, final FrameLayout leftContainer, final FrameLayout rightContainer, final ToolbarBinding3 leftPanel, final TabBinding rightPanel) {
        // Reserves two local observer slots in ViewDataBinding, at indexes 0 and 1, for subclasses
        // to register observed objects.
        super(bindingComponent, view, 2);
        this.rootLayout = rootLayout;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
