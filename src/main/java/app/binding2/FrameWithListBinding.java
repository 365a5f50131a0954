package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.hpay.viewmodel.PaymentMethodViewModel;

/**
 * Base of the payment-method manager layout: two fragment frames under an included tab toolbar,
 * bound to a PaymentMethodViewModel. Two observed fields: the item's loading LiveData and the
 * included toolbar binding.
 */
public abstract class FrameWithListBinding extends ViewDataBinding {
    public PaymentMethodViewModel item;
    public final FrameLayout rightFrame;
    public final FrameLayout leftFrame;
    public final AppBarTabsBinding listView;

    public FrameWithListBinding(DataBindingComponent bindingComponent, View root,
                                FrameLayout rightFrame, FrameLayout leftFrame, AppBarTabsBinding listView) {
        super(bindingComponent, root, 2);
        this.rightFrame = rightFrame;
        this.leftFrame = leftFrame;
        this.listView = listView;
    }

    public abstract void setItem(PaymentMethodViewModel item);
}
