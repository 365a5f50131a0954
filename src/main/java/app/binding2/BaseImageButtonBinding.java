/*
 * Abstract holder for a two-image button layout. Subclasses pass the root view and both ImageViews
 * to the constructor, which stores them in final fields. Subclasses also implement setItem to
 * supply the StampItem kept in item.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.list.StampItem;

public abstract class BaseImageButtonBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final View rootView;
    public StampItem item;

    public BaseImageButtonBinding(DataBindingComponent _bindingComponent, View _root, View view, ImageView image, ImageView image2) {
        // The third argument 0 tells ViewDataBinding that this binding registers no observable
        // local fields.
        super(_bindingComponent, _root, 0);
        this.rootView = view;
        this.firstImage = image;
        this.secondImage = image2;
    }

    public abstract void setItem(StampItem stampItem);

}
