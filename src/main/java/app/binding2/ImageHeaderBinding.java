/*
 * Abstract binding for a header holding one ImageView, with setters for an AccumulateItem and a
 * MainItemHolder left to a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.home.items.AccumulateItem;
import app.home.items.MainItemHolder;

public abstract class ImageHeaderBinding extends ViewDataBinding {

    public static final int layoutId;
    public final ImageView imageView;

    public AccumulateItem actions;
    public MainItemHolder callbacks;

    static {
        // Set to 0 in the static block rather than to a layout resource.
        layoutId = 0;
    }

    public ImageHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
        ImageView imageView ) {
        // The 0 tells the data binding base that this layout watches no local observable fields.
        super(bindingComponent,root, 0);
        this.imageView = imageView;
    }

    public abstract void setActions(AccumulateItem Actions);

    public abstract void setCallbacks(MainItemHolder Callbacks);

}
