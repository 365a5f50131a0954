package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hpay.viewmodel.PaymentMethodViewModel;

/**
 * Base binding with a list and a text view, bound to a PaymentMethodViewModel.
 */
public abstract class TextRecyclerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView text;
    // variables
    @Bindable
    public PaymentMethodViewModel mItem;

    public TextRecyclerBinding(DataBindingComponent bindingComponent, View root
        , RecyclerView list
        , TextView text
        ) {
        // 0 means no local observable fields are tracked.
        super(bindingComponent, root, 0);
        this.list = list;
        this.text = text;
    }
    /**
     * Implementations must accept a null item.
     */
    public abstract void setItem(@Nullable PaymentMethodViewModel item);
}
