package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the list and its empty view as final fields, set once at construction and never
 * reassigned.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View emptyView;

    public RecyclerBaseBinding(DataBindingComponent bindingComponent, View root,
                RecyclerView recyclerView, View emptyView) {
        super(root, 0, bindingComponent);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
