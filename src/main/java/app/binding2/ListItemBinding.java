/*
 * Base binding over a RecyclerView and an ImageView with a MainItemHolder handler field named by
 * the abstract setHandler; it tells the base class of zero observable local fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;

public abstract class ListItemBinding extends ViewDataBinding {

    /**
     * Starts null; nothing in this class assigns it.
     */
    public MainItemHolder handler;

    public final RecyclerView recyclerView;

    public final ImageView imageView;

    public ListItemBinding(DataBindingComponent _bindingComponent, View _root
    , RecyclerView recyclerView, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

    public abstract void setHandler(MainItemHolder handler);
}
