package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.gift2.HTalkViewModel;

/**
 * Pairs a SwipeRefreshLayout with its RecyclerView, both fixed at construction; viewModel starts
 * null and setViewModel accepts null.
 */
public abstract class SwipeRefreshListBinding extends ViewDataBinding {

    public final SwipeRefreshLayout refresh;
    public final RecyclerView rv;
    public HTalkViewModel viewModel;

    public SwipeRefreshListBinding(DataBindingComponent bindingComponent, View root, SwipeRefreshLayout refresh, RecyclerView rv) {
        super(root, 1, bindingComponent);
        this.refresh = refresh;
        this.rv = rv;
    }


    public abstract void setViewModel(@Nullable HTalkViewModel viewModel);

}
