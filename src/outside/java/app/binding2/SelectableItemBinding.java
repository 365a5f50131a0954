package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.hpay.viewmodel.FlagViewModel;
import layouts.SwipeRefreshHolder;

/**
 * Base binding whose only view is a SwipeRefreshHolder. selectedItem is public and changes through
 * the abstract setSelectedItem.
 */
public abstract class SelectableItemBinding extends ViewDataBinding {
    public FlagViewModel selectedItem;
    public final SwipeRefreshHolder holder;
    public SelectableItemBinding(DataBindingComponent bindingComponent, View root
        , SwipeRefreshHolder holder
    ) {
        super(root, 0, bindingComponent);
        this.holder = holder;
    }
    public abstract void setSelectedItem(FlagViewModel selectedItem);
}
