/*
 * Abstract binding exposing two RecyclerViews and a MainViewModel field that subclasses assign
 * through setListViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel2.MainViewModel;

public abstract class TwoRecyclerViewBinding extends ViewDataBinding {

    public MainViewModel mListViewModel;

    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;

    public TwoRecyclerViewBinding(DataBindingComponent bindingComponent, View root,
            RecyclerView firstRecyclerView,
            RecyclerView secondRecyclerView) {
        // The 1 reserves one observed-field slot in ViewDataBinding.
        super(bindingComponent, root, 1);
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }

    public abstract void setListViewModel(MainViewModel listViewModel);
}
