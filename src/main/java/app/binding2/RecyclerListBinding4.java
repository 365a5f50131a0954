/*
 * Declares an abstract holder for two RecyclerViews and a MainViewModel that subclasses set
 * through setItems().
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel2.MainViewModel;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
    public MainViewModel items;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;

    public RecyclerListBinding4(DataBindingComponent bindingComponent, View root, RecyclerView primaryList2, RecyclerView secondaryList2) {
        // The 2 reserves two observable local field slots for subclasses to register.
        super(bindingComponent, root, 2);
        primaryList = primaryList2;
        secondaryList = secondaryList2;
    }

    public abstract void setItems(MainViewModel items2);
}
