package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hpay.viewmodel.PaymentMethodViewModel;

/**
 * Base binding for a payment method list with one text. The setter is left to subclasses.
 */
public abstract class SimpleListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView textView;
    public PaymentMethodViewModel viewModel;

    public SimpleListBinding(DataBindingComponent component, View root, RecyclerView recyclerView, TextView textView) {
        // Unlike the other bases, this one passes 0 here.
        super(root, 0, component);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setViewModel(PaymentMethodViewModel viewModel);
}
