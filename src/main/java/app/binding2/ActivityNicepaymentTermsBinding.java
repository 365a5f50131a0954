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
public abstract class ActivityNicepaymentTermsBinding extends CoordinatorBinding6 {
    public final TextView textView;

    public ActivityNicepaymentTermsBinding(View root, TextView textView, CoordinatorLayout coordinatorLayout, DataBindingComponent bindingComponent, HpToolbarPopupBinding toolbarArea) {
        super(root, textView, coordinatorLayout, bindingComponent, toolbarArea);
        this.textView = textView;
    }
}
