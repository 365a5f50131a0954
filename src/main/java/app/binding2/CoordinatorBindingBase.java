package app.binding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

/**
 * Base binding exposing the coordinator toolbar area and its HpToolbarPopupBinding. Both are final and
 * assigned once in the constructor.
 */
public abstract class CoordinatorBindingBase extends ViewDataBinding {
    public final CoordinatorLayout toolbarArea;
    public final HpToolbarPopupBinding toolbarBinding;

    public CoordinatorBindingBase(DataBindingComponent bindingComponent, View root, CoordinatorLayout toolbarArea2, HpToolbarPopupBinding toolbarBinding2) {
        super(bindingComponent, root, 0);
        this.toolbarArea = toolbarArea2;
        this.toolbarBinding = toolbarBinding2;
    }
}
