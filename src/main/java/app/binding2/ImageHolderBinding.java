package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.HPDispListItem;
import app.home.items.MainItemHolder;

/**
 * Abstract holder for one image item. viewModel and handler are null until the subclass setters
 * assign them.
 */
public abstract class ImageHolderBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;
    public HPDispListItem viewModel;

    public MainItemHolder handler;

    public final ImageView imageView;

    public ImageHolderBinding(DataBindingComponent _bindingComponent, View _root,
                                 ImageView
                                         imageView) {
        super(_root, 0, _bindingComponent);
        this.imageView = imageView;
    }

    /**
     * A subclass stores the item and schedules a rebind.
     */
    public abstract void setItem(HPDispListItem viewModel);

    public abstract void setHandler(MainItemHolder handler);
}
