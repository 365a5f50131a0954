package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.BannerItemModel;
import app.home.items.MainItemHolder;

/**
 * Holds an image and a label for a MainItemHolder item and a BannerItemModel handler. It passes 0
 * as the local field count, so no observable slots are reserved.
 */
public abstract class ItemActionBinding extends ViewDataBinding {

    public ItemActionBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView labelText) {
        super(root, 0, bindingComponent);
        this.imageView = imageView;
        this.labelText = labelText;
    }
    // views
    public final ImageView imageView;
    public final TextView labelText;
    // variables
    public BannerItemModel actionHandler;
    public MainItemHolder item;

    public abstract void setHandler(BannerItemModel actionHandler);
    public abstract void setItem(MainItemHolder Item);

}
