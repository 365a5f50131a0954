package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.views.SwipeRefreshHolder;

/**
 * Abstract binding that only holds the searchBar view and declares no variables or setters.
 */
public abstract class ItemImageBinding extends ViewDataBinding {


    public final SwipeRefreshHolder searchBar;

    public ItemImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
        SwipeRefreshHolder searchBar ) {
        super(root,0, bindingComponent);
        this.searchBar = searchBar;
    }

}
