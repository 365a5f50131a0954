package app.binding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gift2.ClubCallback;

/**
 * Base binding exposing the coordinator toolbar area and its ClubCallback. Both are final and
 * assigned once in the constructor.
 */
public abstract class CoordinatorBindingBase extends ViewDataBinding {
    public final CoordinatorLayout toolbarArea;
    public final ClubCallback toolbarBinding;

    public CoordinatorBindingBase(DataBindingComponent bindingComponent, View root, CoordinatorLayout toolbarArea2, ClubCallback toolbarBinding2) {
        super(root, 0, bindingComponent);
        this.toolbarArea = toolbarArea2;
        this.toolbarBinding = toolbarBinding2;
    }
}
