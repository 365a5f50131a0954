package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.EventListViewModel;

/**
 * Base binding for a container with one RecyclerView, driven by an EventListViewModel.
 */
public abstract class LinearListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView list;
    // variables
    @Bindable
    public EventListViewModel mViewModel;

    public LinearListBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout container
        , RecyclerView list
        ) {
        // 0 means no local observable fields are tracked.
        super(bindingComponent, root, 0);
        this.container = container;
        this.list = list;
    }
    /**
     * Implementations must accept null.
     */
    public abstract void setViewModel(@Nullable EventListViewModel viewModel);
}
