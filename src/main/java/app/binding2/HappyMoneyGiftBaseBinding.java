package app.binding2;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app.binding2 happymoneygift binding: the views it maps, as its subclass hands them on.
 */
public abstract class HappyMoneyGiftBaseBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorArea;

    public HappyMoneyGiftBaseBinding(DataBindingComponent bindingComponent, View root, CoordinatorLayout coordinatorArea) {
        super(bindingComponent, root, 0);
        this.coordinatorArea = coordinatorArea;
    }
}
