package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

/**
 * Base of the app.binding2 nicepayments binding: the views it maps, as its subclass hands them on.
 */
public abstract class ActivityNicepaymentTermsBinding extends ViewDataBinding {
    public final TextView textView;
    public final CoordinatorLayout coordinatorLayout;
    public final HpToolbarPopupBinding toolbarArea;

    public ActivityNicepaymentTermsBinding(View root, TextView textView, CoordinatorLayout coordinatorLayout, DataBindingComponent bindingComponent, HpToolbarPopupBinding toolbarArea) {
        super(root, 0, bindingComponent);
        this.textView = textView;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbarArea = toolbarArea;
    }
}
