package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * CoordinatorLayout과 toolbar, title textview를 사용한 data binding 레이아웃
 */
public abstract class CoordinatorBinding6 extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final HpToolbarBinding toolbar;

    /**
     * Unlike the other bindings, this constructor takes root first and bindingComponent fourth.
     * Callers must pass textTitle before coordinator.
     */
    public CoordinatorBinding6(View root, TextView textTitle, CoordinatorLayout coordinator,
            DataBindingComponent bindingComponent, HpToolbarBinding toolbar) {
        super(root, 0, bindingComponent);
        this.coordinator = coordinator;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

}
